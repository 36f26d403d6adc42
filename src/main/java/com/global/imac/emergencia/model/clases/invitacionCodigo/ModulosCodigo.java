/*
 * Represents one module record from a JSON response: identifiers, a description, creation and
 * update stamps, an active flag, a title and a nested ModulosBody under the body key. Gson fills
 * the fields through SerializedName. The getters and setters only store and return values without
 * checks, and toString lists every field.
 */
package com.global.imac.emergencia.model.clases.invitacionCodigo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModulosCodigo {

    /**
     * The identifiers are String fields, so Gson reads a JSON number under id_canje, id_grupo or
     * id_directorio as its text.
     */
    @SerializedName("id_canje")
    @Expose
    private String idCanje;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;
    @SerializedName("id_grupo")
    @Expose
    private String idGrupo;
    /**
     * Creation and update dates and times arrive as four separate strings and are never combined
     * or parsed here.
     */
    @SerializedName("date_updated")
    @Expose
    private String dateUpdated;

    @SerializedName("date_created")
    @Expose
    private String dateCreated;

    @SerializedName("time_updated")
    @Expose
    private String timeUpdated;

    @SerializedName("id_directorio")
    @Expose
    private String idDirectorio;

    @SerializedName("correo")

    @Expose
    private String correo;

    /**
     * id_modulo, id and modulo are three separate keys held in separate fields, so reading one
     * never falls back to another.
     */
    @SerializedName("id_modulo")
    @Expose
    private String idModulo;

    @SerializedName("time_created")

    @Expose
    private String timeCreated;

    @SerializedName("id")
    @Expose
    private String id;


    @SerializedName("modulo")
    @Expose
    private String modulo;

    /**
     * activo is text, so code that tests it compares strings rather than booleans.
     */
    @SerializedName("activo")
    @Expose
    private String activo;

    /**
     * This titulo is separate from the titulo in ModulosBody; setting one does not set the other.
     */
    @SerializedName("titulo")
    @Expose
    private String titulo;


    /**
     * Null when the JSON has no body key, so callers must check getBody() before reading its maps.
     */
    @SerializedName("body")
    @Expose
    private ModulosBody body;


    public String getIdCanje() {
        return idCanje;
    }

    public void setIdCanje(String idCanje) {
        this.idCanje = idCanje;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getIdGrupo() {
        return idGrupo;
    }

    public void setIdGrupo(String idGrupo) {
        this.idGrupo = idGrupo;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getTimeUpdated() {
        return timeUpdated;
    }

    public void setTimeUpdated(String timeUpdated) {
        this.timeUpdated = timeUpdated;
    }

    public String getIdDirectorio() {
        return idDirectorio;
    }

    public void setIdDirectorio(String idDirectorio) {
        this.idDirectorio = idDirectorio;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getIdModulo() {
        return idModulo;
    }

    public void setIdModulo(String idModulo) {
        this.idModulo = idModulo;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModulo() {
        return modulo;
    }

    public void setModulo(String modulo) {
        this.modulo = modulo;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public ModulosBody getBody() {
        return body;
    }

    public void setBody(ModulosBody body) {
        this.body = body;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * ModulosBody does not override toString, so body appears as its class name and hash code
     * rather than its contents; a null body prints as null.
     */
    @Override
    public String toString() {
        return "ModulosCodigo{" +
                "idCanje='" + idCanje + '\'' +
                ", descripcion='" + descripcion + '\'' +
                ", idGrupo='" + idGrupo + '\'' +
                ", dateUpdated='" + dateUpdated + '\'' +
                ", dateCreated='" + dateCreated + '\'' +
                ", timeUpdated='" + timeUpdated + '\'' +
                ", idDirectorio='" + idDirectorio + '\'' +
                ", correo='" + correo + '\'' +
                ", idModulo='" + idModulo + '\'' +
                ", timeCreated='" + timeCreated + '\'' +
                ", id='" + id + '\'' +
                ", modulo='" + modulo + '\'' +
                ", activo='" + activo + '\'' +
                ", titulo='" + titulo + '\'' +
                ", body=" + body +
                '}';
    }
}

/*
 * Mirrors one object of the "instituciones" array that Empresas360 receives: twelve JSON keys,
 * each kept as a String with a matching getter and setter. Gson fills the fields through
 * reflection by their @SerializedName keys, so parsing does not need the setters; they serve code
 * that builds or edits an instance afterwards.
 */
package com.global.imac.emergencia.model.clases.respuestas.validacionCodigo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CentrosTrabajo360 {

    @SerializedName("traslado_ccb")
    @Expose
    private String traslado_ccb;
    @SerializedName("idTipoUsuario")
    @Expose
    private String idTipoUsuario;
    /**
     * Coordinates arrive and stay as text; callers must parse lng and lat themselves and handle
     * null when the key is absent from the payload.
     */
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("direccion")
    @Expose
    private String direccion;
    @SerializedName("crum")
    @Expose
    private String crum;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("telefono")
    @Expose
    private String telefono;
    @SerializedName("hospital")
    @Expose
    private String hospital;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    @SerializedName("nivel")
    @Expose
    private String nivel;
    @SerializedName("lat")
    @Expose
    private String lat;
    /**
     * Kept as a String rather than a boolean, so any check on it depends on the literal text the
     * server sends.
     */
    @SerializedName("activo")
    @Expose
    private String activo;


    public void setTraslado_ccb(String traslado_ccb) {
        this.traslado_ccb = traslado_ccb;
    }

    public String getTraslado_ccb() {
        return traslado_ccb;
    }

    public void setIdTipoUsuario(String idTipoUsuario) {
        this.idTipoUsuario = idTipoUsuario;
    }

    public String getIdTipoUsuario() {
        return idTipoUsuario;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLng() {
        return lng;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setCrum(String crum) {
        this.crum = crum;
    }

    public String getCrum() {
        return crum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getHospital() {
        return hospital;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNivel(String nivel) {
        this.nivel = nivel;
    }

    public String getNivel() {
        return nivel;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLat() {
        return lat;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getActivo() {
        return activo;
    }
}

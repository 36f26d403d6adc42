/*
 * Holds one JSON record as plain String fields, and Gson maps each field to and from the key named
 * in its SerializedName annotation. Data arrives through the constructor, which fills eighteen of
 * the twenty-one fields, or field by field through Gson reflection or the setters; the getters
 * return it unchanged. No value is parsed, validated or defaulted, so any field stays null until
 * something sets it. toString gives a one-line text dump of most fields.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class App360Response {

    /**
     * Static, so Gson leaves it out of serialization by default; its value is the same text as its
     * name.
     */
    public static final String MODULO_APP360 = "MODULO_APP360";

    @Expose
    @SerializedName("botonesconfig")
    private String botonesconfig;

    /**
     * No constructor parameter sets id; only Gson, reading key "id", or setId fills it.
     */
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Like botonesconfig above, plecas is not a constructor parameter, so it stays null after new
     * App360Response(...) until it is set.
     */
    @Expose
    @SerializedName("plecas")
    private String plecas;

    @Expose
    @SerializedName("img")
    private String img;

    /**
     * Dates and times are kept as separate raw strings and never combined or parsed here.
     */
    @Expose
    @SerializedName("date_updated")
    private String dateUpdated;

    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("direccion")
    private String direccion;

    @Expose
    @SerializedName("icon")
    private String icon;

    /**
     * Java name differs from the JSON key here: Gson reads "soversion" into soVersion through the
     * annotation.
     */
    @Expose
    @SerializedName("soversion")
    private String soVersion;

    @Expose
    @SerializedName("cp")
    private String cp;


    @Expose
    @SerializedName("contacto_nombre")
    private String contactoNombre;

    @Expose
    @SerializedName("time_updated")
    private String timeUpdated;

    @Expose
    @SerializedName("alergias")
    private String alergias;

    @Expose
    @SerializedName("contacto_telefono")
    private String contactoTelefono;

    @Expose
    @SerializedName("id_usuario")
    private String idUsuario;

    @Expose
    @SerializedName("rh")
    private String rh;

    @Expose
    @SerializedName("genero")
    private String genero;

    @Expose
    @SerializedName("time_created")
    private String timeCreated;

    @Expose
    @SerializedName("condicion_medica")
    private String condicionMedica;

    /**
     * activo is text, not a boolean, so callers must compare string values.
     */
    @Expose
    @SerializedName("activo")
    private String activo;

    @Expose
    @SerializedName("firebasekey")
    private String firebasekey;

    /**
     * All eighteen parameters are Strings in an order that differs from the field order, so
     * swapping two arguments still compiles; passing a creation date as the second argument
     * silently stores it in dateUpdated.
     */
    public App360Response(String img, String dateUpdated, String dateCreated, String direccion, String icon
            , String soVersion, String cp, String contactoNombre, String timeUpdated, String alergias,
                          String contactoTelefono, String idUsuario, String rh, String genero, String timeCreated,
                          String condicionMedica, String activo, String firebasekey) {
        this.img = img;
        this.dateUpdated = dateUpdated;
        this.dateCreated = dateCreated;
        this.direccion = direccion;
        this.icon = icon;
        this.soVersion = soVersion;
        this.cp = cp;
        this.contactoNombre = contactoNombre;
        this.timeUpdated = timeUpdated;
        this.alergias = alergias;
        this.contactoTelefono = contactoTelefono;
        this.idUsuario = idUsuario;
        this.rh = rh;
        this.genero = genero;
        this.timeCreated = timeCreated;
        this.condicionMedica = condicionMedica;
        this.activo = activo;
        this.firebasekey = firebasekey;
    }

    @Override
    public String toString() {
        // Prints id and the constructor fields except firebasekey, and omits plecas and
        // botonesconfig; a null field prints as 'null' inside the quotes, for example id='null'
        // after plain construction.
        return "App360Response{" +
                "id='" + id + '\'' +
                ", img='" + img + '\'' +
                ", dateUpdated='" + dateUpdated + '\'' +
                ", dateCreated='" + dateCreated + '\'' +
                ", direccion='" + direccion + '\'' +
                ", icon='" + icon + '\'' +
                ", soVersion='" + soVersion + '\'' +
                ", cp='" + cp + '\'' +
                ", contactoNombre='" + contactoNombre + '\'' +
                ", timeUpdated='" + timeUpdated + '\'' +
                ", alergias='" + alergias + '\'' +
                ", contactoTelefono='" + contactoTelefono + '\'' +
                ", idUsuario='" + idUsuario + '\'' +
                ", rh='" + rh + '\'' +
                ", genero='" + genero + '\'' +
                ", timeCreated='" + timeCreated + '\'' +
                ", condicionMedica='" + condicionMedica + '\'' +
                ", activo='" + activo + '\'' +
                '}';
    }

    /**
     * Getters return the stored reference with no defaulting, so an unset field comes back as
     * null.
     */
    public String getSoVersion() {
        return soVersion;
    }

    public String getContactoNombre() {
        return contactoNombre;
    }

    public String getImg() {
        return img;
    }

    public String getContactoTelefono() {
        return contactoTelefono;
    }

    public String getAlergias() {
        return alergias;
    }

    public String getIcon() {
        return icon;
    }

    public String getRh() {
        return rh;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getGenero() {
        return genero;
    }

    public String getCp() {
        return cp;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getIdUsuario() {
        return idUsuario;
    }


    public String getActivo() {
        return activo;
    }

    public String getCondicionMedica() {
        return condicionMedica;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public String getTimeUpdated() {
        return timeUpdated;
    }

    /**
     * Returns null for objects built only through the constructor.
     */
    public String getId() {
        return id;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public String getFirebasekey() {
        return firebasekey;
    }

    public String getPlecas() {
        return plecas;
    }

    public String getBotonesconfig() {
        return botonesconfig;
    }

    /**
     * Setters overwrite with no checks, so they accept null and empty strings.
     */
    public void setSoVersion(String soVersion) {
        this.soVersion = soVersion;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setGenero(String genero) {
        this.genero = genero;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setAlergias(String alergias) {
        this.alergias = alergias;
    }

    public void setContactoNombre(String contactoNombre) {
        this.contactoNombre = contactoNombre;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setCondicionMedica(String condicionMedica) {
        this.condicionMedica = condicionMedica;
    }

    public void setContactoTelefono(String contactoTelefono) {
        this.contactoTelefono = contactoTelefono;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    /**
     * Apart from Gson, this is the only way to give an instance an id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    public void setTimeUpdated(String timeUpdated) {
        this.timeUpdated = timeUpdated;
    }

    public void setFirebasekey(String firebasekey) {
        this.firebasekey = firebasekey;
    }

    /**
     * plecas and botonesconfig have no constructor parameters, so these setters or Gson are their
     * only way in.
     */
    public void setPlecas(String plecas) {
        this.plecas = plecas;
    }

    public void setBotonesconfig(String botonesconfig) {
        this.botonesconfig = botonesconfig;
    }
}

/*
 * Mutable body for an SOS request: callers fill it through the setters, and Gson writes it as JSON
 * under the keys given by SerializedName, several of which differ from the field names. Every
 * value is a String except the primitive sos flag, so coordinates, date and time travel as text
 * and no format is checked here.
 */
package com.global.imac.emergencia.model.clases.comunicaciones;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSOSRequest {


    /**
     * Serialized under the key idUsuarios_Movil, with its capital letters and underscore, although
     * the Java field is idusuariosMovil.
     */
    @SerializedName("idUsuarios_Movil")
    @Expose
    private String idusuariosMovil;

    @SerializedName("modo")
    @Expose
    private String modo;

    @SerializedName("apikey")
    @Expose
    private String apikey;
    /**
     * The key idsession uses a double s, unlike the idsesion key in CredencialesResponse.
     */
    @SerializedName("idsession")
    @Expose
    private String idsession;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Date and time are kept as two separate strings, fecha and hora, and whatever text the
     * setters receive is sent unchanged.
     */
    @SerializedName("fecha")
    @Expose
    private String fecha;
    @SerializedName("hora")
    @Expose
    private String hora;
    @SerializedName("connectionid")
    @Expose
    private String connectionid;
    @SerializedName("idDoc")
    @Expose
    private String idDoc;
    /**
     * Latitude and longitude are strings, so the caller that converts from a number decides the
     * decimal format and separator.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    /**
     * Because sos is a primitive, it is false until setSos(true) is called, and it is written to
     * JSON even when never set, whereas null String fields are left out under Gson's default
     * settings.
     */
    @SerializedName("sos")
    @Expose
    private boolean sos;

    @SerializedName("id360")
    @Expose
    private String id360;


    public String getIdusuariosMovil() {
        return idusuariosMovil;
    }

    public String getModo() {
        return modo;
    }

    public String getApikey() {
        return apikey;
    }

    public String getIdsession() {
        return idsession;
    }

    public String getToken() {
        return token;
    }

    public String getFecha() {
        return fecha;
    }

    public String getHora() {
        return hora;
    }

    public String getConnectionid() {
        return connectionid;
    }

    public String getIdDoc() {
        return idDoc;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public boolean isSos() {
        return sos;
    }

    public String getId360() {
        return id360;
    }

    public void setIdusuariosMovil(String idusuariosMovil) {
        this.idusuariosMovil = idusuariosMovil;
    }

    public void setModo(String modo) {
        this.modo = modo;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public void setIdsession(String idsession) {
        this.idsession = idsession;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public void setConnectionid(String connectionid) {
        this.connectionid = connectionid;
    }

    public void setIdDoc(String idDoc) {
        this.idDoc = idDoc;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setSos(boolean sos) {
        this.sos = sos;
    }

    public void setId360(String id360) {
        this.id360 = id360;
    }
}

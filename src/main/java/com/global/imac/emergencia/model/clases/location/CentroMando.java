/*
 * Gson model for one record read from JSON: each field is bound to a JSON key by @SerializedName,
 * and @Expose keeps it visible to Gson instances built to skip fields without that annotation; the
 * class itself only stores and returns values.
 */
package com.global.imac.emergencia.model.clases.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CentroMando {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    @SerializedName("clave")
    @Expose
    private int clave;
    /**
     * The JSON key is the uppercase "URL"; a lowercase "url" key would not bind to this field.
     */
    @SerializedName("URL")
    @Expose
    private String url;
    @SerializedName("url360")
    @Expose
    private String url360;
    @SerializedName("url360_anonimo")
    @Expose
    private String url360Anonimo;
    /**
     * Several Java names differ from their keys: "covid" fills urlCovid, "boton_rosa" fills
     * btnPink and "tel" fills phoneEmergency, so renaming the JSON side means changing these
     * annotations.
     */
    @SerializedName("covid")
    @Expose
    private String urlCovid;
    @SerializedName("atencion_ciudadana")
    @Expose
    private String atencionCiudadana;
    @SerializedName("boton_rosa")
    @Expose
    private String btnPink;
    @SerializedName("tel")
    @Expose
    private String phoneEmergency;

    /**
     * No-argument constructor for Gson to instantiate; keys missing from the JSON leave id and
     * clave at 0 and the strings null.
     */
    public CentroMando() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getClave() {
        return clave;
    }

    public void setClave(int clave) {
        this.clave = clave;
    }

    public String getUrlCovid() {
        return urlCovid;
    }

    public void setUrlCovid(String urlCovid) {
        this.urlCovid = urlCovid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getUrl360() {
        return url360;
    }

    public void setUrl360(String url360) {
        this.url360 = url360;
    }

    public String getUrl360Anonimo() {
        return url360Anonimo;
    }

    public void setUrl360Anonimo(String url360Anonimo) {
        this.url360Anonimo = url360Anonimo;
    }

    public String getAtencionCiudadana() {
        return atencionCiudadana;
    }

    public void setAtencionCiudadana(String atencionCiudadana) {
        this.atencionCiudadana = atencionCiudadana;
    }

    public String getBtnPink() {
        return btnPink;
    }

    public void setBtnPink(String btnPink) {
        this.btnPink = btnPink;
    }

    public String getPhoneEmergency() {
        return phoneEmergency;
    }

    public void setPhoneEmergency(String phoneEmergency) {
        this.phoneEmergency = phoneEmergency;
    }
}

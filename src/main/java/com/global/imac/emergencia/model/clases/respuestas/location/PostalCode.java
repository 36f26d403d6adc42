/*
 * Gson fills all five fields from one postal-code record, but only the municipality can be read
 * back through a getter.
 */
package com.global.imac.emergencia.model.clases.respuestas.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One settlement of a postal code: the code itself, the settlement and the municipality, city and
 * state it lies in.
 */
public class PostalCode {
    /**
     * As text, a quoted code keeps its leading zeros: "01000" stays 01000 rather than becoming
     * 1000.
     */
    @Expose
    @SerializedName("cp")
    private String cp;
    @Expose
    @SerializedName("asentamiento")
    private String asentamiento;
    @Expose
    @SerializedName("municipio")
    private String municipio;
    @Expose
    @SerializedName("ciudad")
    private String ciudad;
    @Expose
    @SerializedName("estado")
    private String estado;

    public String getMunicipio() {
        return municipio;
    }
}

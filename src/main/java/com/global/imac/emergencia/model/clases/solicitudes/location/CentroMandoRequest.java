/*
 * Holds two final values fixed at construction, read only when Gson serializes the body, since
 * there are no getters.
 */
package com.global.imac.emergencia.model.clases.solicitudes.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks which command centre serves a municipality: the state's ISO key and the municipality name.
 */
public class CentroMandoRequest {
    @Expose
    @SerializedName("estado")
    private final String estado;
    @Expose
    @SerializedName("municipio")
    private final String municipio;

    /**
     * The state key comes first, then the municipality name. Both are Strings, so swapping them
     * compiles and sends a wrong request.
     */
    public CentroMandoRequest(String estado, String municipio) {
        this.estado = estado;
        this.municipio = municipio;
    }
}

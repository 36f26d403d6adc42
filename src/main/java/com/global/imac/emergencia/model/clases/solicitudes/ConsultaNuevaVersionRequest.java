/*
 * Keeps two final values set once by the constructor; with no getters, they leave the object only
 * through Gson serialization.
 */
package com.global.imac.emergencia.model.clases.solicitudes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the new-version check: the app's name and the version it runs.
 */
public class ConsultaNuevaVersionRequest {
    @Expose
    @SerializedName("nombre")
    private final String nombre;
    @Expose
    @SerializedName("version")
    private final String version;

    /**
     * Either argument may be null; nothing here checks it.
     */
    public ConsultaNuevaVersionRequest(String nombre, String version) {
        this.nombre = nombre;
        this.version = version;
    }
}

/*
 * Keeps two final text values set once by the constructor; with no getters, they leave the object
 * only through Gson serialization.
 */
package com.global.imac.emergencia.model.clases.solicitudes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the credentials recovery; the app sends the email as correo and as usuario.
 */
public class RecuperarCredencialesRequest {
    @Expose
    @SerializedName("correo")
    private final String correo;
    @Expose
    @SerializedName("usuario")
    private final String usuario;

    /**
     * Stores both values as given; nothing here ties them together or rejects null.
     */
    public RecuperarCredencialesRequest(String correo, String usuario) {
        this.correo = correo;
        this.usuario = usuario;
    }
}

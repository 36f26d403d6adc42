/*
 * Holds two final values fixed at construction; with no getters, Gson serialization is the only
 * way they are read.
 */
package com.global.imac.emergencia.model.clases.solicitudes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body asking to send the account-validation email again; the email goes as correo and as usuario.
 */
public class ReenvioCorreoVlidacionEmailRequest {
    @Expose
    @SerializedName("correo")
    private final String correo;
    @Expose
    @SerializedName("usuario")
    private final String usuario;

    /**
     * Both values are kept as passed; there is no check that they match or are non-null.
     */
    public ReenvioCorreoVlidacionEmailRequest(String correo, String usuario) {
        this.correo = correo;
        this.usuario = usuario;
    }
}

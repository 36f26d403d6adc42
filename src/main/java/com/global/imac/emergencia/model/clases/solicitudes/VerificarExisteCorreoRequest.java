/*
 * Holds two final values fixed by the constructor; with no getters, they are read only when Gson
 * serializes the body.
 */
package com.global.imac.emergencia.model.clases.solicitudes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the check whether an email already has an account; the email goes as correo and as usuario.
 */
public class VerificarExisteCorreoRequest {
    @Expose
    @SerializedName("correo")
    private final String correo;
    @Expose
    @SerializedName("usuario")
    private final String usuario;

    /**
     * Stores both values as passed, with no check that they are equal or non-null.
     */
    public VerificarExisteCorreoRequest(String correo, String usuario) {
        this.correo = correo;
        this.usuario = usuario;
    }
}

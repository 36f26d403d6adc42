/*
 * Holds the login credentials that Gson writes into the request body. It can be built empty and
 * filled through setters, or built in one call with all three values.
 */
package com.global.imac.emergencia.model.clases.solicitudes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the login. The app sends the email both as correo and as usuario.
 */
public class LoginUsuarioRequest {
    @Expose
    @SerializedName("correo")
    private String correo;
    @Expose
    @SerializedName("usuario")
    private String usuario;
    @Expose
    @SerializedName("contrasenia")
    private String contrasenia;

    /**
     * Leaves all three fields null until the setters run; the no-argument form also lets Gson
     * create the object.
     */
    public LoginUsuarioRequest() {
    }

    public LoginUsuarioRequest(String correo, String usuario, String contrasenia) {
        this.correo = correo;
        this.usuario = usuario;
        this.contrasenia = contrasenia;
    }

    /**
     * correo has a setter but no getter, so only usuario and the password can be read back.
     */
    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getContrasenia() {
        return contrasenia;
    }

    public void setContrasenia(String contrasenia) {
        this.contrasenia = contrasenia;
    }

    /**
     * Leaves the password out, since this text goes to the log.
     */
    @Override
    public String toString() {
        // Shows correo and usuario even when they are null, printing them as the word null.
        return "LoginUsuarioRequest{" +
                "correo='" + correo + '\'' +
                ", usuario='" + usuario + '\'' +
                '}';
    }
}

/*
 * Adds the new account's id to the platform reply's flags and message; isMensaje and toString only
 * read back what the parent class holds.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the account registration, with the flags and message of GenericPlataforma360Response.
 * On success id360 is the new account's id; on failure mensaje says why (e.g. the email is already
 * registered).
 */
public class RegistroUsuarioResponse extends GenericPlataforma360Response {
    /**
     * A primitive long, so a reply without id360, as on failure, leaves it 0 rather than null;
     * check isSuccess before using it.
     */
    @Expose
    @SerializedName("id360")
    private long id360;

    /**
     * Same text as getMensaje, under the name the registration screen reads it by.
     */
    public String isMensaje() {
        return getMensaje();
    }

    public long getId360() {
        return id360;
    }

    @Override
    public String toString() {
        return "RegistroUsuarioResponse{" +
                "success=" + isSuccess() +
                ", failure=" + isFailure() +
                ", mensaje='" + getMensaje() + '\'' +
                ", id360=" + id360 +
                '}';
    }
}

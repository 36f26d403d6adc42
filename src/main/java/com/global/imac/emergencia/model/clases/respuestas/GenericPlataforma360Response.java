/*
 * Holds a generic server reply with a success flag, a failure flag and a message, filled by Gson
 * through the SerializedName keys.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenericPlataforma360Response {
    /**
     * success and failure are separate fields, so a reply that omits both leaves each at false.
     */
    @SerializedName("failure")
    @Expose
    private boolean failure;
    @SerializedName("mensaje")
    @Expose
    private String mensaje;
    @SerializedName("success")
    @Expose
    private boolean success;

    public void setFailure(boolean failure) {
        this.failure = failure;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isFailure() {
        return failure;
    }

    public String getMensaje() {
        return mensaje;
    }
}

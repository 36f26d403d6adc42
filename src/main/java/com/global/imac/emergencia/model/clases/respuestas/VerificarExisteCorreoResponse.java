/*
 * Carries the outcome of an e-mail existence check as three booleans that Gson reads from the keys
 * success, failure and mensaje. Like the other fields, mensaje is a true/false flag, not a text
 * message.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no no-argument constructor, Gson creates instances without running either constructor, and
 * keys absent from the JSON leave their fields false.
 */
public class VerificarExisteCorreoResponse
{
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("failure")
    private boolean failure;
    @Expose
    @SerializedName("mensaje")
    private boolean mensaje;

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public VerificarExisteCorreoResponse(boolean success, boolean failure, boolean mensaje)
    {
        this.success = success;
        this.failure = failure;
        this.mensaje = mensaje;
    }

    /**
     * Builds a result with only success set; failure and mensaje keep the default false.
     */
    public VerificarExisteCorreoResponse(boolean success)
    {
        this.success = success;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getters | Setters">
    public boolean isSuccess()
    {
        return success;
    }

    /**
     * The three flags are independent, and no setter adjusts the others to keep them consistent.
     */
    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    public boolean isFailure()
    {
        return failure;
    }

    public void setFailure(boolean failure)
    {
        this.failure = failure;
    }

    public boolean isMensaje()
    {
        return mensaje;
    }

    public void setMensaje(boolean mensaje)
    {
        this.mensaje = mensaje;
    }
    // </editor-fold>

    @Override
    public String toString()
    {
        return "VerificarExisteCorreoResponse{" +
                "success=" + success +
                ", failure=" + failure +
                ", mensaje=" + mensaje +
                '}';
    }
}

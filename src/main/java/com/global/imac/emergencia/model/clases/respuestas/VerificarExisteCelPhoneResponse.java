/*
 * Carries the outcome of a phone-number existence check as three booleans that Gson reads from the
 * keys success, failure and mensaje. Here mensaje holds a flag rather than text.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no no-argument constructor, so Gson allocates instances without calling either constructor;
 * any field missing from the JSON keeps the boolean default of false.
 */
public class VerificarExisteCelPhoneResponse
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
    public VerificarExisteCelPhoneResponse(boolean success, boolean failure, boolean mensaje)
    {
        this.success = success;
        this.failure = failure;
        this.mensaje = mensaje;
    }

    /**
     * Sets only success; failure and mensaje stay false.
     */
    public VerificarExisteCelPhoneResponse(boolean success)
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
     * Setters let code change a parsed or hand-built result; nothing links the flags, so success
     * and failure can both be true at once.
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

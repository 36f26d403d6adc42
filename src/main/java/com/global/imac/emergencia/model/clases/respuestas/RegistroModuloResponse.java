/*
 * Holds the reply to a module registration: the success and failure flags, a message, and the id
 * assigned to the module. Gson reads it through the SerializedName keys, and the constructor lets
 * code build one directly.
 */
package com.global.imac.emergencia.model.clases.respuestas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistroModuloResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("failure")
    @Expose
    private boolean failure;

    @SerializedName("mensaje")
    @Expose
    private String mensaje;

    @SerializedName("idModulo")
    @Expose
    private String idModulo;

    /**
     * The parameters run mensaje, idModulo, success, failure, unlike the field order; swapping the
     * two booleans still compiles, so check call sites.
     */
    public RegistroModuloResponse(String mensaje, String idModulo, boolean success, boolean failure) {
        this.mensaje = mensaje;
        this.success = success;
        this.failure = failure;
        this.idModulo = idModulo;
    }

    /**
     * Quotes mensaje and idModulo so empty strings and nulls show up clearly in logs.
     */
    @Override
    public String toString() {
        return "RegistroModuloResponse{" +
                "success=" + success +
                ", failure=" + failure +
                ", mensaje='" + mensaje + '\'' +
                ", idModulo='" + idModulo + '\'' +
                '}';
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setFailure(boolean failure) {
        this.failure = failure;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public String getIdModulo() {
        return idModulo;
    }

    public void setIdModulo(String idModulo) {
        this.idModulo = idModulo;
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

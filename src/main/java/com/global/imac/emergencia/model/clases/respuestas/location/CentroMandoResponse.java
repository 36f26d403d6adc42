/*
 * Wraps a command-centre lookup reply. Gson fills estado, id, the integer flags success and
 * failure, and a nested CentroMando read from the key "centrodemando". Plain getters expose each
 * value, and setters let code build or adjust a response by hand without any check between fields.
 */
package com.global.imac.emergencia.model.clases.respuestas.location;

import com.global.imac.emergencia.model.clases.location.CentroMando;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CentroMandoResponse
{
    @Expose
    @SerializedName("estado")
    private String estado;
    /**
     * An int rather than a boolean; a missing key leaves it 0.
     */
    @Expose
    @SerializedName("failure")
    private int failure;
    /**
     * Also an int, so callers test it as a number; it defaults to 0 when absent.
     */
    @Expose
    @SerializedName("success")
    private int success;
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * The JSON key "centrodemando" differs from the field name. Changing the annotation value
     * breaks the mapping, while renaming the field does not.
     */
    @Expose
    @SerializedName("centrodemando")
    private CentroMando centroMando;

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public CentroMandoResponse() {

    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getters | Setters">
    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public int getFailure() {
        return failure;
    }

    public void setFailure(int failure) {
        this.failure = failure;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CentroMando getCentroMando() {
        return centroMando;
    }

    public void setCentroMando(CentroMando centroMando) {
        this.centroMando = centroMando;
    }
    // </editor-fold>

    @Override
    public String toString() {
        return "CentroMandoResponse{" +
                "estado='" + estado + '\'' +
                ", failure=" + failure +
                ", success=" + success +
                ", id=" + id +
                ", centroMando=" + centroMando +
                '}';
    }
}

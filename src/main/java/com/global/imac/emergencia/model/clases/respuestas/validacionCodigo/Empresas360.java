/*
 * Holds one value of the map in ServiciosEmpresa360Response: a user-type id and the list of
 * CentrosTrabajo360 records parsed alongside it.
 */
package com.global.imac.emergencia.model.clases.respuestas.validacionCodigo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Empresas360 {

    @SerializedName("idTipoUsuario")
    @Expose
    private String idTipoUsuario;

    /**
     * The JSON key is "instituciones" though the field is named centrosTrabajo360; the list stays
     * null if that key is missing.
     */
    @SerializedName("instituciones")
    @Expose
    private List<CentrosTrabajo360> centrosTrabajo360;

    public String getIdTipoUsuario() {
        return idTipoUsuario;
    }

    public void setIdTipoUsuario(String idTipoUsuario) {
        this.idTipoUsuario = idTipoUsuario;
    }

    public List<CentrosTrabajo360> getCentrosTrabajo360() {
        return centrosTrabajo360;
    }

    public void setCentrosTrabajo360(List<CentrosTrabajo360> centrosTrabajo360) {
        this.centrosTrabajo360 = centrosTrabajo360;
    }
}

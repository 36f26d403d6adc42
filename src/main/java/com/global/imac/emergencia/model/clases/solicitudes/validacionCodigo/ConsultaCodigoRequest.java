/*
 * Request body carrying one code that Gson writes as the JSON field "codigo"; the no-argument
 * constructor leaves it null.
 */
package com.global.imac.emergencia.model.clases.solicitudes.validacionCodigo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsultaCodigoRequest {

    @SerializedName("codigo")
    @Expose
    private String codigo;

    public ConsultaCodigoRequest(){

    }
    public ConsultaCodigoRequest(String codigoRequest) {

        codigo = codigoRequest;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }
}

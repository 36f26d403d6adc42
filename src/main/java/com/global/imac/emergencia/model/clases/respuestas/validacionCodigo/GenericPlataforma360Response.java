/*
 * Extends the respuestas class of the same simple name, so the parent is written fully qualified;
 * importing it would clash with this class's own name.
 */
package com.global.imac.emergencia.model.clases.respuestas.validacionCodigo;

import com.global.imac.emergencia.model.clases.invitacionCodigo.ModulosCodigo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The platform's generic reply (failure, mensaje, success) as the invitation-code endpoints send
 * it, which may also carry the modules a code grants. The flags and message are those of
 * respuestas.GenericPlataforma360Response, which this extends.
 */
public class GenericPlataforma360Response extends com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response {

    /**
     * Stays null when the reply has no modulos key, so readers must test for null, as
     * ConsultaCodigoResponse.toString does.
     */
    @SerializedName("modulos")
    @Expose
    private List<ModulosCodigo> modulosCodigos;

    public List<ModulosCodigo> getModulosCodigos() {
        return modulosCodigos;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show here.
     */
    public void setModulosCodigos(List<ModulosCodigo> modulosCodigos) {
        this.modulosCodigos = modulosCodigos;
    }
}

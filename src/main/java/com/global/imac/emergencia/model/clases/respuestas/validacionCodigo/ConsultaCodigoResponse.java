/*
 * Adds no fields; its parent is the validacionCodigo GenericPlataforma360Response of this same
 * package, which holds the module list.
 */
package com.global.imac.emergencia.model.clases.respuestas.validacionCodigo;

/**
 * Reply to an invitation-code lookup: the platform flags and message, and the modules the code
 * grants. Read by ConsultaCodigoDeserializer, since each module's body may come as JSON text.
 */
public class ConsultaCodigoResponse extends GenericPlataforma360Response {

    /**
     * Logs the count, not the modules: three modules print modulosCodigos=3, and a missing list
     * prints 0 instead of throwing.
     */
    @Override
    public String toString() {
        return "ConsultaCodigoResponse{" +
                "success=" + isSuccess() +
                ", failure=" + isFailure() +
                ", mensaje='" + getMensaje() + '\'' +
                ", modulosCodigos=" + (getModulosCodigos() == null ? 0 : getModulosCodigos().size()) +
                '}';
    }
}

/*
 * Keys Empresas360 entries by String in a HashMap that starts empty, so getEmpresas360HashMap
 * returns non-null unless setEmpresas360HashMap was given null.
 */
package com.global.imac.emergencia.model.clases.respuestas.validacionCodigo;

import java.util.HashMap;

public class ServiciosEmpresa360Response {
    public HashMap<String,Empresas360> empresas360HashMap = new HashMap<>();

    public HashMap<String,Empresas360> getEmpresas360HashMap() {
        return empresas360HashMap;
    }

    public void setEmpresas360HashMap(HashMap<String,Empresas360> empresas360HashMap) {
        this.empresas360HashMap = empresas360HashMap;
    }
}

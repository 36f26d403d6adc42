/*
 * Body of a module as read from JSON: four loosely typed sections stored as maps, plus the orden
 * array kept as a raw Gson JsonArray, each readable and replaceable through its getter and setter.
 */
package com.global.imac.emergencia.model.clases.invitacionCodigo;

import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ModulosBody {

    /**
     * titulo has no SerializedName or Expose, so Gson maps it by its field name, and skips it when
     * the Gson instance excludes fields without Expose.
     */
    private String titulo;

    /**
     * Gson fills Map<String, Object> values with its defaults: nested objects become maps, arrays
     * become lists and JSON numbers become Double, so a caller casting an entry must expect those
     * types.
     */
    @SerializedName("info_usuario")
    @Expose
    private Map<String, Object> infoUsuarioBody;

    @SerializedName("opciones")
    @Expose
    private Map<String, Object> opcionesBody;

    @SerializedName("usuario")
    @Expose
    private Map<String, Object> usuarioBody;

    @SerializedName("orden")
    @Expose
    private JsonArray ordenBody;

    @SerializedName("sistema")
    @Expose
    private Map<String, Object> sistemaBody;


    public Map<String, Object> getSistemaBody() {
        return sistemaBody;
    }

    public void setSistemaBody(Map<String, Object> sistemaBody) {
        this.sistemaBody = sistemaBody;
    }

    public Map<String, Object> getInfoUsuarioBody() {
        return infoUsuarioBody;
    }

    public void setInfoUsuarioBody(Map<String, Object> infoUsuarioBody) {
        this.infoUsuarioBody = infoUsuarioBody;
    }

    public Map<String, Object> getUsuarioBody() {
        return usuarioBody;
    }

    public void setUsuarioBody(Map<String, Object> usuarioBody) {
        this.usuarioBody = usuarioBody;
    }

    public JsonArray getOrdenBody() {
        return ordenBody;
    }

    public void setOrdenBody(JsonArray ordenBody) {
        this.ordenBody = ordenBody;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public Map<String, Object> getOpcionesBody() {
        return opcionesBody;
    }

    public void setOpcionesBody(Map<String, Object> opcionesBody) {
        this.opcionesBody = opcionesBody;
    }

}

/*
 * Holds the six text values of an emergency assistance request and maps each one to a snake_case
 * JSON key for Gson. Callers fill it with the setters before it is serialized as a request body,
 * and can read it back with the getters. Every field is a String and stays null until its setter
 * is called.
 */
package com.global.imac.emergencia.model.repository.models.instituciones.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TouristAssistanceRequest {

    @SerializedName("referencias_visuales")
    @Expose
    private String referenciasVisuales;

    @SerializedName("descripcion_emergencia")
    @Expose private String descripcionEmergencia;


    @SerializedName("tipo_emergencia")
    @Expose private String tipoEmergencia;

    @SerializedName("estado")
    @Expose private String estado;

    @SerializedName("id_vehiculo")
    @Expose private String idVehiculo;

    @SerializedName("id_usuario")
    @Expose private String idUsuario;

    public void setDescripcionEmergencia(String descripcionEmergencia) {
        this.descripcionEmergencia = descripcionEmergencia;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public void setIdVehiculo(String idVehiculo) {
        this.idVehiculo = idVehiculo;
    }

    public void setReferenciasVisuales(String visualReferences) {
        this.referenciasVisuales = visualReferences;
    }

    public void setTipoEmergencia(String tipoEmergencia) {
        this.tipoEmergencia = tipoEmergencia;
    }

    public String getReferenciasVisuales() {
        return referenciasVisuales;
    }

    public String getDescripcionEmergencia() {
        return descripcionEmergencia;
    }

    public String getTipoEmergencia() {
        return tipoEmergencia;
    }

    public String getEstado() {
        return estado;
    }

    public String getIdVehiculo() {
        return idVehiculo;
    }

    public String getIdUsuario() {
        return idUsuario;
    }
}

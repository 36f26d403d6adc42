package com.global.imac.emergencia.data.repository.controlclaro.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
/**
 * @id360 == Id de usuario.
 * @active == Estatus del dispositivo (activo).
 * @modulo == Nombre del modulo a consumir
 * @idDevice == id del dispositivo
 * */
public class ActivateOrDeactivateDeviceRequest {
    @SerializedName("id360")
    @Expose
    private String id360;
    @SerializedName("activo")
    @Expose
    private String active;
    /**
     * Defaults to "dispositivos". It is not final, unlike in the other request classes, so the
     * Lombok setter can change it.
     */
    @SerializedName("modulo")
    @Expose
    private String module = "dispositivos";
    @SerializedName("id_dispositivo")
    @Expose
    private String idDevice;
}

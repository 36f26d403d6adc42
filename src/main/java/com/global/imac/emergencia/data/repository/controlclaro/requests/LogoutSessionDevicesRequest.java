package com.global.imac.emergencia.data.repository.controlclaro.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
/**
 * id360 = id de usuario
 * sessionActivate = estatus de sesion, siempre "0" al cerrar sesion.
 * module = modulo que se consumira
 * idModule == id del modulo de dispositivos
 * idDevice == id del dispositivo
 * */
public class LogoutSessionDevicesRequest {
    @SerializedName("id360")
    @Expose
    private String id360;

    /**
     * Final with a constant, so Lombok generates only a getter. Every logout request serializes
     * sesion_activa as "0".
     */
    @SerializedName("sesion_activa")
    @Expose
    private final String sessionActivate = "0";

    @SerializedName("modulo")
    @Expose
    private final String module = "dispositivos";

    @SerializedName("idModulo")
    @Expose
    private String idModule;

    @SerializedName("id_dispositivo")
    @Expose
    private String idDevice;
}

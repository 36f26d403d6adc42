package com.global.imac.emergencia.data.repository.controlclaro.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
/**
 * @id360 == id del usuario en 360
 * @module == módulo a consumir
 * @latitude == latitud de la ubicacion del dispositivo.
 * @longitude == Longitud de la ubicacion del dispositivo.
 * @idDevice == id del dispositivo.
 * @firebaseToken == Token de firebase
 * */
public class UpdateLocationDeviceRequest {
    @SerializedName("id360")
    @Expose
    private String id360;
    /**
     * Latitude and longitude are strings sent under the keys lat and lng, the same keys
     * RegisterDeviceRequest uses.
     */
    @SerializedName("lat")
    @Expose
    private String latitude;
    @SerializedName("lng")
    @Expose
    private String longitude;
    @SerializedName("firebase_token")
    @Expose
    private String firebaseToken;
    /**
     * Defaults to "dispositivos". It is not final, so the setter can replace it.
     */
    @SerializedName("modulo")
    @Expose
    private String module = "dispositivos";

    @SerializedName("id_dispositivo")
    @Expose
    private String idDevice;
}

/*
 * Gson maps the reply keys success, failure, idModulo and mensaje onto these fields, with mensaje
 * landing in message. Both flags start false, so a reply that omits them reads as neither success
 * nor failure, and Lombok generates the accessors.
 */
package com.global.imac.emergencia.data.repository.controlclaro.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Reply of registro_modulo for a device. idModulo is the id the backend gave the device module,
 * which the app keeps in its local device row.
 */
@Data
public class RegisterDeviceResponse {

    @SerializedName("success")
    @Expose
    private Boolean success = false;
    @SerializedName("failure")
    @Expose
    private Boolean failure = false;
    @SerializedName("idModulo")
    @Expose
    private String idModulo;
    @SerializedName("mensaje")
    @Expose
    private String message;

}

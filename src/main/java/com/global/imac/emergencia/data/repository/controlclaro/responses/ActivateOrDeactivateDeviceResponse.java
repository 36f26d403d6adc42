/*
 * Holds the JSON reply to a device activation or deactivation call, which Gson reads under the
 * @SerializedName keys; Lombok's @Data supplies the accessors, equals, hashCode and toString.
 */
package com.global.imac.emergencia.data.repository.controlclaro.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ActivateOrDeactivateDeviceResponse {

    /**
     * Gson runs the implicit no-arg constructor, so a reply without this key leaves it false
     * rather than null.
     */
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
    @SerializedName("activo")
    @Expose
    private String active;
    @SerializedName("sesion_activa")
    @Expose
    private String sessionActive;

}

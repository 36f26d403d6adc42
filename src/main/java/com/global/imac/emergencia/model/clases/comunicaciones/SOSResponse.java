/*
 * Holds the three reply fields Gson fills. Only success has a getter, and toString shows all three
 * in quotes, so a missing value appears as 'null'.
 */
package com.global.imac.emergencia.model.clases.comunicaciones;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the command centre to an SOS alert. success arrives as text: "1" means the alert was
 * taken.
 */
public class SOSResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("mensaje")
    @Expose
    private String mensaje;
    @SerializedName("id")
    @Expose
    private String id;

    public String getSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "SOSResponse{" +
                "success='" + success + '\'' +
                ", mensaje='" + mensaje + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}

/*
 * Wraps one phone number in a final field that leaves the object only through Gson serialization.
 */
package com.global.imac.emergencia.model.clases.solicitudes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the check whether a phone number already has an account.
 */
public class VerificarExisteCelPhoneRequest {
    @Expose
    @SerializedName("telefono")
    private final String telefono;

    /**
     * The number is stored as given, with no trimming or format check.
     */
    public VerificarExisteCelPhoneRequest(String telefono) {
        this.telefono = telefono;
    }
}

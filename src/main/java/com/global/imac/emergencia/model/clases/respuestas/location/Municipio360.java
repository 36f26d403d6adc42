/*
 * Holds one municipality as Gson parses it; only its name can be read back.
 */
package com.global.imac.emergencia.model.clases.respuestas.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A municipality (district) of a registered state on the emergency hub.
 */
public class Municipio360 {
    /**
     * Has no getter, so it shows only in toString.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("municipio")
    private String name;

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Municipio360{id='" + id + "', name='" + name + "'}";
    }
}

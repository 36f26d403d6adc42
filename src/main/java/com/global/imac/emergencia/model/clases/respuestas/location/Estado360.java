/*
 * Carries one state record from the hub, filled by Gson or by hand through its setters; toString
 * shows all three fields for logging.
 */
package com.global.imac.emergencia.model.clases.respuestas.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A state (department) registered on the emergency hub: its id, its ISO key and its name.
 */
public class Estado360 {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("clave")
    private String clave;
    /**
     * The JSON key is estado but the Java name is state, so getState returns the state's name, not
     * its key or id.
     */
    @Expose
    @SerializedName("estado")
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "Estado360{id='" + id + "', clave='" + clave + "', state='" + state + "'}";
    }
}

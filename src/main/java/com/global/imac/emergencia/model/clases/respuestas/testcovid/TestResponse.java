/*
 * Wraps the "registro" key of a JSON reply as a plain Object, so Gson fills it with whatever map,
 * list or scalar arrives there.
 */
package com.global.imac.emergencia.model.clases.respuestas.testcovid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestResponse {

    @SerializedName("registro")
    @Expose
    private Object registro;

    public Object getRegistro() {
        return registro;
    }

    public void setRegistro(Object registro) {
        this.registro = registro;
    }
}

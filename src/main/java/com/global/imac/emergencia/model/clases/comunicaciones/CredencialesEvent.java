/*
 * Carries one boxed Boolean, credencialesListas, which is set at construction and can be replaced
 * through its setter; because it is a Boolean object rather than a primitive, it can also hold
 * null.
 */
package com.global.imac.emergencia.model.clases.comunicaciones;

public class CredencialesEvent {

    private Boolean credencialesListas;

    public CredencialesEvent(Boolean credencialesListas) {
        this.credencialesListas = credencialesListas;
    }

    public Boolean getCredencialesListas() {
        return credencialesListas;
    }

    public void setCredencialesListas(Boolean credencialesListas) {
        this.credencialesListas = credencialesListas;
    }
}

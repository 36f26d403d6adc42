/*
 * Callback contract that hands the clicked item of type T to the listener.
 */
package com.global.imac.emergencia.model.interfaces;

/**
 * Un escuchador de evento de clic que recibe el elemento cliqueado.
 *
 * @param <T> tipo del elemento cliqueado
 */
public interface OnClick<T> {
    void onClick(T t);
}

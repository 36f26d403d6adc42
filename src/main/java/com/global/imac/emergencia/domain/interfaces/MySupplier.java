/*
 * A single-method source that hands out a value each time apply is called.
 */
package com.global.imac.emergencia.domain.interfaces;

/**
 * Gives a value on demand, as used by ListUtils for a default built only when needed.
 */
public interface MySupplier<T> {
    T apply();
}

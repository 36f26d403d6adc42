/*
 * A single-method condition that says whether one value meets it.
 */
package com.global.imac.emergencia.domain.interfaces;

/**
 * Condition on one value, as used by ListUtils to pick the first element that meets it.
 */
public interface MyPredicate<T> {
    boolean test(T value);
}

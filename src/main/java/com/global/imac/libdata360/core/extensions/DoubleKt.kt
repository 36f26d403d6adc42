package com.global.imac.libdata360.core.extensions

/**
 * Null becomes 0.0, so callers always get a plain Double.
 */
fun Double?.orZero(): Double = this ?: 0.0

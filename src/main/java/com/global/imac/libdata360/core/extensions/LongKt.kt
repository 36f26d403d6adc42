/*
 * Null-to-zero default for Long, plus 1024-based size conversions between bytes and KB, MB and GB.
 */
package com.global.imac.libdata360.core.extensions

fun Long?.orZero(): Long = this ?: 0L

// ------------------------------
// Conversiones de unidades
// ------------------------------
fun Long.kbToBytes(): Long = this * 1024L
fun Long.mbToBytes(): Long = this * 1024L * 1024L
/**
 * Plain Long multiplication, so 3 becomes 3,221,225,472 bytes.
 */
fun Long.gbToBytes(): Long = this * 1024L * 1024L * 1024L

/**
 * Returns fractional values, so 1536 bytes gives 1.5.
 */
fun Long.bytesToKB(): Double = this.toDouble() / 1024.0
fun Long.bytesToMB(): Double = this.toDouble() / (1024.0 * 1024.0)
fun Long.bytesToGB(): Double = this.toDouble() / (1024.0 * 1024.0 * 1024.0)

/*
 * Null-to-zero defaults for a nullable Int, as Int or widened to Long.
 */
package com.global.imac.libdata360.core.extensions

fun Int?.orZero(): Int = this ?: 0
fun Int?.toLongOrZero():Long = this?.toLong() ?: 0L

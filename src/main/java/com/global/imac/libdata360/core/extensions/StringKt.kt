package com.global.imac.libdata360.core.extensions

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Null, blank, decimal or out-of-range text all give 0L.
 */
fun String?.toLongOrZero(): Long = this?.toLongOrNull() ?: 0L
fun String?.toIntOrZero(): Int = this?.toIntOrNull() ?: 0

/**
 * Whitespace-only text counts as not empty.
 */
fun String?.isEmptyOrNull() = this == null || this.isEmpty()
fun String?.isNoEmptyOrNull() = !isEmptyOrNull()

// Interpreta "1","Y","SI","SÍ","YES","TRUE" (sin distinguir mayúsculas) como true; resto false
private fun String?.toBooleanSafe(): Boolean =
    when (this?.trim()?.lowercase(Locale.ROOT)) {
        "1", "y", "si", "sí", "yes", "true" -> true
        else -> false
    }

// "yyyy-MM-dd HH:mm:ss" -> Long (millis); devuelve default si es null o no se puede parsear
fun String?.dateCompleteToMillis(
    default: Long,
    timeZone: TimeZone = TimeZone.getDefault()
): Long = this?.dateCompleteToMillis(timeZone) ?: default


/**
 * Strict parsing rejects out-of-range fields, such as month 13 or hour 25. Parsing stops at the
 * seconds, so trailing text is accepted. Null means it could not be parsed.
 */
fun String.dateCompleteToMillis(
    timeZone: TimeZone = TimeZone.getDefault()
): Long? {
    return try {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        sdf.timeZone = timeZone
        sdf.isLenient = false
        sdf.parse(this)?.time
    } catch (e: Exception) {
        null
    }
}

/*
 * Formats an epoch-millisecond timestamp as its full Mexican Spanish month name, read in the
 * device's time zone.
 */
package com.global.imac.emergencia.core.extensions

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

private fun Long.getMonth(): String {
    val dateTime = Instant.ofEpochMilli(this)
        .atZone(ZoneId.systemDefault())

    val locale = Locale("es", "MX")
    val dtf = DateTimeFormatter.ofPattern("MMMM", locale)
    // Capitalizes the lowercase name, so "enero" becomes "Enero".
    return dtf.format(dateTime).replaceFirstChar {
        it.titlecase(locale)
    }
}

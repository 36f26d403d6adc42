package com.global.imac.emergencia.ui.homeApp.video

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * Month is the full Spanish name with a capital first letter; day is always two digits.
 */
private fun toDateCamera(date: Date, id: ZoneId = ZoneId.of("America/Mexico_City")): DateCamera {
    val locale = Locale("es", "MX")
    val zdt = date.toInstant().atZone(id)
    val mes = zdt.format(DateTimeFormatter.ofPattern("MMMM", locale)).replaceFirstChar { it.titlecase(locale) }
    val dia = zdt.format(DateTimeFormatter.ofPattern("dd", locale))
    val año = zdt.format(DateTimeFormatter.ofPattern("yyyy", locale))
    return DateCamera(mes, dia, año)
}

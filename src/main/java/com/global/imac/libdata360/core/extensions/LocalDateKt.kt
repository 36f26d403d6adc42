/*
 * Formats as ISO year-month-day text with zero-padded month and day.
 */
package com.global.imac.libdata360.core.extensions

import java.time.LocalDate
import java.time.format.DateTimeFormatter

fun LocalDate.toYearMonthDayString(): String = format(DateTimeFormatter.ISO_LOCAL_DATE)

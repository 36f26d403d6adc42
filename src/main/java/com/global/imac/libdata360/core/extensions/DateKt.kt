package com.global.imac.libdata360.core.extensions

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Locale.ROOT keeps Western digits whatever the device language is.
 */
private val DATE_FORMAT: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT)
private val TIME_FORMAT: DateTimeFormatter =
    DateTimeFormatter.ofPattern("HH:mm:ss", Locale.ROOT)

/** Epoch millis -> "yyyy-MM-dd" en la zona dada (por defecto, zona del dispositivo). */
fun Long.millisToDateYearMonthDay(zone: ZoneId = ZoneId.systemDefault()): String =
    Instant.ofEpochMilli(this).atZone(zone).format(DATE_FORMAT)

/** Epoch millis -> "HH:mm:ss" en la zona dada (por defecto, zona del dispositivo). */
fun Long.millisToTimeHourMinuteSecond(zone: ZoneId = ZoneId.systemDefault()): String =
    Instant.ofEpochMilli(this).atZone(zone).format(TIME_FORMAT)

/** Date -> "yyyy-MM-dd" en la zona dada (por defecto, zona del dispositivo). */
fun Date.toYearMonthDayString(timeZone: TimeZone = TimeZone.getDefault()): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply {
        this.timeZone = timeZone
    }.format(this)

/** Date -> (0:00:00.000, 23:59:59.999 del mismo día) en millis/epoch; por defecto zona del dispositivo. */
fun Date.toDayRangeMillis(
    timeZone: TimeZone = TimeZone.getDefault()
): Pair<Long, Long> {
    // Start and end come from the same instant in the same zone, so both fall on that day in that
    // zone. On a 24-hour day the range spans 86,399,999 ms.
    val start = Calendar.getInstance(timeZone).apply {
        time = this@toDayRangeMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    val end = Calendar.getInstance(timeZone).apply {
        time = this@toDayRangeMillis
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }.timeInMillis

    // Both bounds are inclusive; the end is the last millisecond of the day.
    return start to end
}

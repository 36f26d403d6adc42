/*
 * Converts the server's date and time texts to epoch millis, and millis back to dates and Spanish
 * texts. Each parser cuts the date to its first ten characters and parses it as ISO, reading any
 * time through parseTime; they differ only in what a missing or unreadable part yields: null,
 * midnight, a default or 0. All texts use the es-MX locale.
 */
package com.global.imac.libdata360.utils

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Date conversions between the server's text dates ("yyyy-MM-dd", "HH:mm[:ss]") and epoch
 * millis, and the Spanish texts the screens show. Zone parameters default to the device zone.
 */
object DateUtils {

    /**
     * Weekday and month names come out in Spanish from this locale.
     */
    private val locale: Locale = Locale.forLanguageTag("es-MX")
    /**
     * 24-hour clock, so 15:05 stays 15:05.
     */
    private val hourFormatter = DateTimeFormatter.ofPattern("HH:mm", locale)

    /** What the screens show of a day; dayName is the capitalised weekday ("Lunes"). */
    data class DateModel(val dayName: String)

    /** Today in the device zone, as "yyyy-MM-dd". */
    fun getDateCurrentYearMonthDay(): String = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)

    /** Midnight of a "yyyy-MM-dd" date in the device zone, or null when the text is not a date. */
    fun dateStringYearMonthDayToDate(date: String?): Date? = runCatching {
        // A null text fails at !! inside runCatching and, like bad text, gives null.
        Date.from(LocalDate.parse(date!!.trim().take(10)).atStartOfDay(ZoneId.systemDefault()).toInstant())
    }.getOrNull()

    /** Midnight of a "yyyy-MM-dd" date (anything after the date is ignored). Throws when it is not a date. */
    fun parseYearMonthDayToMidnightMillis(date: String, zoneId: ZoneId = ZoneId.systemDefault()): Long =
        LocalDate.parse(date.trim().take(10)).atStartOfDay(zoneId).toInstant().toEpochMilli()

    /**
     * A date and a time of day sent apart by the server. A missing time means midnight; a missing
     * or unreadable date gives defaultValue.
     */
    fun parseServerDateToMillis(
        stateDate: String?,
        stateTime: String?,
        zoneId: ZoneId = ZoneId.systemDefault(),
        defaultValue: Long? = null
    ): Long? {
        // Trimming before take(10) lets padded text through: " 2025-12-15 08:00" still reads the
        // date.
        val date = stateDate?.trim()?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return defaultValue
        // An unreadable time also falls back to midnight, whereas parseYearMonthDayAndTimeToMillis
        // gives 0 for it.
        val time = stateTime?.let { parseTime(it) } ?: LocalTime.MIDNIGHT
        return date.atTime(time).atZone(zoneId).toInstant().toEpochMilli()
    }

    /** A "yyyy-MM-dd" date with an "HH:mm[:ss]" time; 0 when either cannot be read. */
    fun parseYearMonthDayAndTimeToMillis(
        dateYearMonthDay: String?,
        time: String?,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): Long {
        val date = dateYearMonthDay?.trim()?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() } ?: return 0L
        val localTime = time?.let { parseTime(it) } ?: return 0L
        return date.atTime(localTime).atZone(zoneId).toInstant().toEpochMilli()
    }

    /**
     * A date-time as "yyyy-MM-dd HH:mm[:ss]" or ISO ("yyyy-MM-ddTHH:mm[:ss]"); a bare date means
     * midnight. 0 when the text is missing or unreadable.
     */
    fun dateStringToMillisOrZero(dateTime: String?, zoneId: ZoneId = ZoneId.systemDefault()): Long {
        // 'T' becomes a space so both forms split the same way: "2025-12-15T10:15" gives the date
        // "2025-12-15" and the rest "10:15".
        val text = dateTime?.trim()?.replace('T', ' ')
        if (text.isNullOrEmpty()) return 0L
        val date = runCatching { LocalDate.parse(text.take(10)) }.getOrNull() ?: return 0L
        val rest = text.drop(10).trim()
        // A trailing offset such as "Z" makes the rest unreadable, so the whole text gives 0.
        val time = if (rest.isEmpty()) LocalTime.MIDNIGHT else parseTime(rest) ?: return 0L
        return LocalDateTime.of(date, time).atZone(zoneId).toInstant().toEpochMilli()
    }

    /** True when both instants fall in the same calendar day, month or year of the zone. */
    fun millisIsSameRange(
        firstMillis: Long,
        secondMillis: Long,
        rangeType: RangeDateType,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): Boolean {
        val first = toDate(firstMillis, zoneId)
        val second = toDate(secondMillis, zoneId)
        return when (rangeType) {
            RangeDateType.YEAR -> first.year == second.year
            RangeDateType.MONTH -> first.year == second.year && first.month == second.month
            // Whole dates are compared: 23:30 and 00:30 the next day differ here although they are
            // one hour apart.
            RangeDateType.DAY -> first == second
        }
    }

    /**
     * The weekday comes lower-case from the locale ("lunes") and gets its first letter
     * capitalised, giving "Lunes".
     */
    fun millisToDateModel(millis: Long, zoneId: ZoneId = ZoneId.systemDefault()): DateModel {
        val dayName = toDate(millis, zoneId).format(DateTimeFormatter.ofPattern("EEEE", locale))
        return DateModel(dayName = dayName.replaceFirstChar { it.titlecase(locale) })
    }

    /** Day of the month, 1 to 31. */
    fun millisToDayNumber(millis: Long, zoneId: ZoneId = ZoneId.systemDefault()): Int = toDate(millis, zoneId).dayOfMonth

    /** Whole hours from start to end; with absolute the order does not matter. */
    fun hoursElapsedBetween(startMillis: Long, endMillis: Long, absolute: Boolean = false): Long {
        // toHours truncates toward zero: 90 minutes gives 1, minus 90 gives -1, and absolute turns
        // that into 1.
        val hours = Duration.ofMillis(endMillis - startMillis).toHours()
        return if (absolute) abs(hours) else hours
    }

    /** For example "lunes, 15 de diciembre de 2025". */
    fun millisToFormatLargeDate(millis: Long, zoneId: ZoneId = ZoneId.systemDefault()): String =
        toDate(millis, zoneId).format(DateTimeFormatter.ofPattern("EEEE, d 'de' MMMM 'de' yyyy", locale))

    /** The span from the instant's time to hours later, for example "10:15 - 11:15". */
    fun getHourRange(millis: Long, hours: Int, zoneId: ZoneId = ZoneId.systemDefault()): String {
        val start = ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), zoneId)
        // plusHours counts real hours across offset changes, and the end can pass midnight: 23:30
        // with 2 hours shows "23:30 - 01:30".
        return "${start.format(hourFormatter)} - ${start.plusHours(hours.toLong()).format(hourFormatter)}"
    }

    /**
     * Every day, month and year check goes through this, so results depend on the zone: one
     * instant can fall on different days in two zones.
     */
    private fun toDate(millis: Long, zoneId: ZoneId): LocalDate = Instant.ofEpochMilli(millis).atZone(zoneId).toLocalDate()

    /**
     * Accepts "HH:mm" and "HH:mm:ss" (with fractions) but not a one-digit hour such as "8:30"; a
     * failure gives null.
     */
    private fun parseTime(text: String): LocalTime? = runCatching { LocalTime.parse(text.trim()) }.getOrNull()
}

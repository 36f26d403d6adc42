/*
 * Used by DateUtils.millisIsSameRange to choose how much of two dates must match.
 */
package com.global.imac.libdata360.utils

/**
 * Calendar span used to filter by date: the whole year, month or day that contains a date.
 */
enum class RangeDateType {
    YEAR,
    MONTH,
    DAY
}

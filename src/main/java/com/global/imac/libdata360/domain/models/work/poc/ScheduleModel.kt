package com.global.imac.libdata360.domain.models.work.poc

/**
 * One day of the user's week schedule; times are epoch millis and 0 when not set.
 */
data class ScheduleModel(
    val id: Long,
    val id360: Long,
    val entryDateTimeMillis: Long,
    val exitDateTimeMillis: Long,
    val mealDateTimeMillis: Long,
    val breakStatus: String,
    val mealTimeMinutes: Int,
    val workedBreakStatus: String,
    val overtimeHours: Int
)

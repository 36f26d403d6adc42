package com.global.imac.libdata360.domain.models.work.workingday

/**
 * The user's working-day status as last known. idStatus maps to [WorkingDayStatus]; dates are
 * "yyyy-MM-dd" and times "HH:mm:ss" in timezone, and the finish ones are "" until the day ends.
 */
data class StatusWorkingDayModel(
    val id360: String,
    val idStatus: Int,
    val status: String,
    val timezone: String,
    val dateUpdated: String,
    val timeUpdated: String,
    val dateFinished: String,
    val timeFinished: String
)

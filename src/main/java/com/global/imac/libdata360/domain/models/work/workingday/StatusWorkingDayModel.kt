package com.global.imac.libdata360.domain.models.work.workingday

/**
 * The user's working-day status as the server last reported it. idStatus maps to
 * [WorkingDayStatus].
 */
data class StatusWorkingDayModel(
    val id: Int,
    val id360: String,
    val idStatus: Int,
    val status: String,
    val timezone: String,
    val dateCreated: String,
    val timeCreated: String,
    val dateUpdated: String,
    val timeUpdated: String,
    val dateFinished: String,
    val timeFinished: String
)

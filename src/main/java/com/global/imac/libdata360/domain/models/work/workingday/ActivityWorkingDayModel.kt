package com.global.imac.libdata360.domain.models.work.workingday

/**
 * An activity the user registered for the current working day.
 */
data class ActivityWorkingDayModel(
    val id: Int,
    val name: String
)

package com.global.imac.libdata360.domain.models.work.poc

/**
 * A supervisor's figures for one day: all activities, the finished ones, those nobody has, and
 * how many there are in each state (by state name).
 */
data class KpiBossModel(
    val totalActivities: Int,
    val finishedActivities: Int,
    val unassignedActivities: Int,
    val activitiesByState: Map<String, Int>
)

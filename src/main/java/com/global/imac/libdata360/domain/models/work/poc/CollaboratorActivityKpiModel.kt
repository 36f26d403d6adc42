package com.global.imac.libdata360.domain.models.work.poc

/**
 * One collaborator's figures for one day; attentionTimeSeconds adds up the time spent on the
 * activities.
 */
data class CollaboratorActivityKpiModel(
    val id360: Long,
    val totalActivities: Int,
    val finishedActivities: Int,
    val attentionTimeSeconds: Int
)

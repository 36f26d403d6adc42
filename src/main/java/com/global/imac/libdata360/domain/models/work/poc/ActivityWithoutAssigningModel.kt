package com.global.imac.libdata360.domain.models.work.poc

/**
 * An activity of the day that no collaborator has yet; a supervisor can assign it.
 */
data class ActivityWithoutAssigningModel(
    val id: Long,
    val activityTypeId: Long,
    val activityType: String,
    val priority: Int,
    val minutes: Int,
    val dateStartActivityMillis: Long
)

/*
 * Holds one activity row for the work screens. The extension below copies a
 * CollaboratorActivityEntity into it field by field, so the entity and the model must keep the
 * same fields, and a new column has to be added in both places.
 */
package com.global.imac.libdata360.domain.models.work.poc

import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityEntity

/**
 * A retail activity of a collaborator (id360 0 while nobody is assigned). Times are epoch millis.
 */
data class CollaboratorActivityModel(
    val id: Long,
    val id360: Long,
    val activityTypeId: Long,
    val activityType: String,
    val stateId: Int,
    val state: String,
    val priority: Int,
    val minutes: Int,
    val attentionTimeSeconds: Int,
    val stateDateTimeMillis: Long,
    val dateStartActivityMillis: Long
)

/**
 * Copies each value unchanged, so an activity nobody has keeps id360 0 here as well.
 */
fun CollaboratorActivityEntity.toCollaboratorActivityModel() = CollaboratorActivityModel(
    id = id,
    id360 = id360,
    activityTypeId = activityTypeId,
    activityType = activityType,
    stateId = stateId,
    state = state,
    priority = priority,
    minutes = minutes,
    attentionTimeSeconds = attentionTimeSeconds,
    stateDateTimeMillis = stateDateTimeMillis,
    dateStartActivityMillis = dateStartActivityMillis
)

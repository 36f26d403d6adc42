/*
 * Holds one collaborator activity with all fields non-null, with its state time and start date
 * kept as epoch milliseconds.
 */
package com.global.imac.libdata360.data.local.room.entitites.work.poc

/**
 * Built by ActivityResponse.toCollaboratorActivityEntity, which puts zero, empty or false wherever
 * the response field was null.
 */
data class CollaboratorActivityEntity(
    val id: Long,
    val groupActivityId: Long,
    val id360: Long,
    val gestion: Boolean,
    val activityTypeId: Long,
    val assignmentOriginId: Int,
    val assignmentOrigin: String,
    val minutes: Int,
    val activityType: String,
    val stateId: Int,
    val state: String,
    val attentionTimeSeconds: Int,
    val priority: Int,
    val originPriority: Int,
    val stateDateTimeMillis: Long,
    val dateStartActivityMillis: Long
)

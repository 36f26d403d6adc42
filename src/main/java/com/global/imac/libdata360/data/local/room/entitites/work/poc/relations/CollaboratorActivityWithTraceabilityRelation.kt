package com.global.imac.libdata360.data.local.room.entitites.work.poc.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.SubActivityEntity

/**
 * A collaborator activity with its sub activities (and their local evidences) and its
 * traceability (and its evidences).
 */
data class CollaboratorActivityWithTraceabilityRelation(
    @Embedded val activity: CollaboratorActivityEntity,
    @Relation(entity = SubActivityEntity::class, parentColumn = "id", entityColumn = "activity_id")
    val subActivities: List<SubActivityWithLocalEvidencesRelation>,
    @Relation(
        entity = ActivityTraceabilityEntity::class,
        parentColumn = "id",
        entityColumn = "activity_id"
    )
    val activityTraceability: List<ActivityTraceabilityWithEvidencesRelation>
)

package com.global.imac.libdata360.data.local.room.entitites.work.poc.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityEvidenceLocalEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.SubActivityEntity

/**
 * A sub activity with its local evidences (sub_activity_evidence_local rows with its id).
 */
data class SubActivityWithLocalEvidencesRelation(
    @Embedded val subActivity: SubActivityEntity,
    @Relation(parentColumn = "id", entityColumn = "sub_activity_id")
    val evidences: List<ActivityEvidenceLocalEntity>
)

/*
 * Builds a traceability evidence entity from one evidence response and links it to the given
 * traceability id.
 */
@file:JvmName("ActivityTraceabilityEvidenceEntityKt")

package com.global.imac.libdata360.data.local.room.entitites.work.poc

import com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc.ActivityEvidenceResponse

/**
 * A null url or comment is stored as an empty string.
 */
fun ActivityEvidenceResponse.toActivityTraceabilityEvidenceEntity(
    traceabilityId: Long
) = ActivityTraceabilityEvidenceEntity(
    traceabilityId = traceabilityId,
    url            = this.url ?: "",
    comment        = this.comment ?: "",
)

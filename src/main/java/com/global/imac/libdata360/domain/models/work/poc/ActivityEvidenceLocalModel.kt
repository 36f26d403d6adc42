/*
 * Defines the model of an evidence photo and reads it from its stored row.
 * toActivityEvidenceLocalModel copies every field under the same name with no conversion. Values
 * such as percentageIA, statusId and the nullable url, fileUri, error and updateAt therefore
 * arrive exactly as stored.
 */
package com.global.imac.libdata360.domain.models.work.poc

import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityEvidenceLocalEntity

/**
 * An evidence photo of a sub activity. localId is null until it is stored; error holds why the
 * person check failed, and existPerson whether a person was found in it.
 */
data class ActivityEvidenceLocalModel(
    val localId: Long?,
    val subActivityId: Long,
    val id360: String,
    val url: String?,
    val fileUri: String?,
    val comment: String,
    val statusId: Long,
    val percentageIA: Double,
    val error: String?,
    val existPerson: Boolean,
    val createAt: Long,
    val updateAt: Long?
)

fun ActivityEvidenceLocalEntity.toActivityEvidenceLocalModel() = ActivityEvidenceLocalModel(
    localId = localId,
    subActivityId = subActivityId,
    id360 = id360,
    url = url,
    fileUri = fileUri,
    comment = comment,
    statusId = statusId,
    percentageIA = percentageIA,
    error = error,
    existPerson = existPerson,
    createAt = createAt,
    updateAt = updateAt
)

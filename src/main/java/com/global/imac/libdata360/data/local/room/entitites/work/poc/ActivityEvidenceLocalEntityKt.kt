package com.global.imac.libdata360.data.local.room.entitites.work.poc

import com.global.imac.libdata360.core.extensions.orZero
import com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc.ActivityEvidenceResponse

/**
 * An evidence the server holds for the sub activity, stored with its status and score and no local
 * file. localId stays null so the database assigns one.
 */
fun ActivityEvidenceResponse.toActivityEvidenceLocalEntity(
    subActivityId: Long,
    id360: String
) = ActivityEvidenceLocalEntity(
    subActivityId = subActivityId,
    id360 = id360,
    url = url,
    fileUri = null,
    comment = comment.orEmpty(),
    statusId = statusId.orZero(),
    percentageIA = percentage.orZero(),
    error = null,
    existPerson = false,
    createAt = System.currentTimeMillis(),
    updateAt = null
)

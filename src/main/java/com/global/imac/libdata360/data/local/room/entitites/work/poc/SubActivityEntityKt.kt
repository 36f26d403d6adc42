package com.global.imac.libdata360.data.local.room.entitites.work.poc

import com.global.imac.libdata360.core.extensions.orZero
import com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc.SubActivityResponse

/**
 * The rejection reason is kept as the sub activity's comments. The server sends no dates, so both
 * are stored as 0.
 */
fun SubActivityResponse.toSubActivityEntity() = SubActivityEntity(
    id = id.orZero(),
    subActivityName = name.orEmpty(),
    createdAt = 0L,
    comments = rejectedReason.orEmpty(),
    activityId = activityId.orZero(),
    statusId = stateId.orZero().toLong(),
    status = state.orEmpty(),
    statusCreatedAt = 0L,
    productIconUrl = null
)

/*
 * Turns a server ActivityResponse into a CollaboratorActivityEntity. Nullable fields fall back to
 * zero or empty text, and the two date fields are parsed through DateUtils into millisecond
 * timestamps.
 */
package com.global.imac.libdata360.data.local.room.entitites.work.poc

import com.global.imac.libdata360.core.extensions.orZero
import com.global.imac.libdata360.core.extensions.toLongOrZero
import com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc.ActivityResponse
import com.global.imac.libdata360.utils.DateUtils
import java.time.ZoneId

/**
 * zoneId defaults to the device zone and is used only for the state date and time parse.
 */
fun ActivityResponse.toCollaboratorActivityEntity(
    zoneId: ZoneId = ZoneId.systemDefault()
): CollaboratorActivityEntity {
    // Read once into a local so the blank check and the parse below use the same value.
    val raw = dateForStartActivityYearMonthDay
    // gestion is true only when the raw value equals 1, so null or any other number gives false.
    return CollaboratorActivityEntity(
        id = id.toLongOrZero(),
        groupActivityId = activityTypeId.orZero(),
        id360 = id360.orZero(),
        gestion = gestion == 1,
        activityTypeId = activityTypeId.orZero(),
        assignmentOriginId = assignmentOriginId.orZero(),
        assignmentOrigin = assignmentOrigin.orEmpty(),
        minutes = minutes.orZero(),
        activityType = activityType.orEmpty(),
        stateId = stateId.orZero(),
        state = state.orEmpty(),
        attentionTimeSeconds = attentionTimeSeconds.orZero(),
        priority = priority.orZero(),
        originPriority = originPriority.orZero(),
        stateDateTimeMillis = DateUtils.parseServerDateToMillis(
            stateDate = stateDate,
            stateTime = stateTime,
            zoneId = zoneId
        ).orZero(),
        dateStartActivityMillis = if (raw.isNullOrBlank()) {
            // A null or blank start date stores 0 and never reaches the parser.
            0L
        } else {
            // Only non-blank text gets here, and the result is the midnight of that
            // year-month-day.
            DateUtils.parseYearMonthDayToMidnightMillis(raw)
        }
    )
}

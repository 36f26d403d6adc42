/*
 * Converts a week schedule response into a ScheduleUserEntity and that entity into a
 * ScheduleModel. On the way in, the entry, exit and meal date strings become millisecond
 * timestamps in the given zone. Other nullable fields become zero or empty text. The second step
 * copies every field unchanged.
 */
package com.global.imac.libdata360.data.local.room.entitites.work.poc

import com.global.imac.libdata360.core.extensions.orZero
import com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc.GetWeekScheduleResponse
import com.global.imac.libdata360.domain.models.work.poc.ScheduleModel
import com.global.imac.libdata360.utils.DateUtils
import java.time.ZoneId

/**
 * All three datetime strings go through dateStringToMillisOrZero with the same zoneId, which
 * defaults to the device zone.
 */
fun GetWeekScheduleResponse.toScheduleUserEntity(
    zoneId: ZoneId = ZoneId.systemDefault()
): ScheduleUserEntity {
    return ScheduleUserEntity(
        id = id.orZero(),
        id360 = id360.orZero(),
        entryDateTimeMillis = DateUtils.dateStringToMillisOrZero(entryDateTime, zoneId),
        exitDateTimeMillis = DateUtils.dateStringToMillisOrZero(exitDateTime, zoneId),
        mealDateTimeMillis = DateUtils.dateStringToMillisOrZero(mealDateTime, zoneId),
        breakStatus = breakStatus.orEmpty(),
        mealTimeMinutes = mealTimeMinutes.orZero(),
        workedBreakStatus = workedBreakStatus.orEmpty(),
        overtimeHours = overtimeHours.orZero()
    )
}

/**
 * Each field is passed through as is.
 */
fun ScheduleUserEntity.toScheduleModel() = ScheduleModel(
    id = id,
    id360 = id360,
    entryDateTimeMillis = entryDateTimeMillis,
    exitDateTimeMillis = exitDateTimeMillis,
    mealDateTimeMillis = mealDateTimeMillis,
    breakStatus = breakStatus,
    mealTimeMinutes = mealTimeMinutes,
    workedBreakStatus = workedBreakStatus,
    overtimeHours = overtimeHours
)

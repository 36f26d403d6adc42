/*
 * Maps a server traceability response into the Room entity, replacing null text fields with empty
 * strings and merging the separate date and time strings into one millisecond timestamp through
 * DateUtils.
 */
@file:JvmName("ActivityTraceabilityEntityKt")

package com.global.imac.libdata360.data.local.room.entitites.work.poc

import com.global.imac.libdata360.core.extensions.orZero
import com.global.imac.libdata360.core.extensions.toLongOrZero
import com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc.ActivityTraceabilityResponse
import com.global.imac.libdata360.utils.DateUtils

import java.time.ZoneId

/**
 * zoneId defaults to the device time zone, so the same server date and time strings can give
 * different millis on devices in other zones unless a fixed zone is passed.
 */
fun ActivityTraceabilityResponse.toActivityTraceabilityEntity(
    zoneId: ZoneId = ZoneId.systemDefault()
) = ActivityTraceabilityEntity(
    id                         = this.id.orZero(),
    activityId                 = this.activityId.toLongOrZero(),
    stateId                    = this.stateId.orZero(),
    state                      = this.state ?: "",
    traceabilityDateTimeMillis = DateUtils.parseServerDateToMillis(this.date, this.time, zoneId, 0L).orZero(),
    comments                   = this.comments ?: "",
    firstName                  = this.firstName ?: "",
    lastName                   = this.lastName ?: "",
    middleName                 = this.middleName ?: "",
    id360                      = this.id360.orZero(),
    payrollNumber              = this.payrollNumber.orZero(),
)

/*
 * Turns one saved-video response into a list of VideoSavedEntity rows, one for each entry of its
 * hour map.
 */
package com.global.imac.libdata360.data.local.room.entitites.video

import com.global.imac.libdata360.core.extensions.orZero
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.VideoSavedResponse
import com.global.imac.libdata360.utils.DateUtils
import com.global.imac.libdata360.utils.UniqueIdGenerator

/**
 * Each map entry pairs a time key with a video URL. A null jsonHours gives an empty list through
 * orEmpty.
 */
fun VideoSavedResponse.toVideoSavedEntityList() = jsonHours?.map {
    // Without a date there is nothing to combine the time key with, so createAt becomes 0L. The
    // final filter then drops that row.
    val dateValue = if (dateYearMonthDay.orEmpty().isNotEmpty()) {
        DateUtils.parseYearMonthDayAndTimeToMillis(dateYearMonthDay, it.key)
    } else 0L
    VideoSavedEntity(
        localId = UniqueIdGenerator.buildUniqueId(),
        savedId = savedId.orZero(),
        cameraId = cameraId.orZero(),
        createAt = dateValue,
        videoUrl = it.value
    )
}.orEmpty().filter { it.createAt != 0L }

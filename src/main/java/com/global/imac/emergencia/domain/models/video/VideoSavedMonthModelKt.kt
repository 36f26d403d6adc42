/*
 * Builds a month-list entry from a saved video, deriving day name, day number and elapsed hours
 * from its creation time.
 */
package com.global.imac.emergencia.domain.models.video

import com.global.imac.libdata360.domain.models.video.privatecamera.VideoSavedModel
import com.global.imac.libdata360.utils.DateUtils

fun VideoSavedModel.toVideoSavedMonthModel(): VideoSavedMonthModel {
    val dateModel = DateUtils.millisToDateModel(createAt)
    // Elapsed hours are measured up to the current clock, so results vary between calls.
    return VideoSavedMonthModel(
        dayName = dateModel.dayName,
        dayNumber = DateUtils.millisToDayNumber(createAt).toString(),
        timeElapsed = DateUtils.hoursElapsedBetween(createAt, System.currentTimeMillis(), true).toString(),
        createAt = this.createAt
    )
}

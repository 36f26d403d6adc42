/*
 * Wraps a saved video for the recent list, adding a long-date and an hour-range string built from
 * its creation time.
 */
package com.global.imac.emergencia.domain.models.video

import com.global.imac.libdata360.domain.models.video.privatecamera.VideoSavedModel
import com.global.imac.libdata360.utils.DateUtils

fun VideoSavedModel.toVideoSavedRecentModel() = VideoSavedRecentModel(
    dateComplete = DateUtils.millisToFormatLargeDate(createAt),
    schedule = DateUtils.getHourRange(createAt, 1),
    videoSaved = this
)

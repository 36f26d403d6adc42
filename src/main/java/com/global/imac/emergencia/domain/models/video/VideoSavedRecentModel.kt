/*
 * Pairs a saved video with its formatted full date and hour-range text for a recent-videos list.
 */
package com.global.imac.emergencia.domain.models.video

import com.global.imac.libdata360.domain.models.video.privatecamera.VideoSavedModel

data class VideoSavedRecentModel(
    val dateComplete: String,
    val schedule: String,
    val videoSaved: VideoSavedModel
)

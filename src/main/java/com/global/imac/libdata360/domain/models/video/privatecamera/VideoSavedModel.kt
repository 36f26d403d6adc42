package com.global.imac.libdata360.domain.models.video.privatecamera

/**
 * One saved recording of a private camera. createAt is the recording's start in epoch millis.
 */
data class VideoSavedModel(
    val id: String,
    val savedId: Long,
    val cameraId: Long,
    val createAt: Long,
    val videoUrl: String
)

/*
 * Reads a stored recording into the model. The row's localId becomes the model's id, and savedId
 * is kept as a separate field.
 */
package com.global.imac.libdata360.domain.models.video.privatecamera

import com.global.imac.libdata360.data.local.room.entitites.video.VideoSavedEntity

fun VideoSavedEntity.toVideoSavedModel() = VideoSavedModel(
    id = localId,
    savedId = savedId,
    cameraId = cameraId,
    createAt = createAt,
    videoUrl = videoUrl
)

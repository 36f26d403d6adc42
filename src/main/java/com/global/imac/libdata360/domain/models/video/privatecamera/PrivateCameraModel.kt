/*
 * Holds just the shared private camera fields as a data class, so equality, hashing and copy cover
 * exactly these ten values.
 */
package com.global.imac.libdata360.domain.models.video.privatecamera

data class PrivateCameraModel(
    override val cameraId: Long,
    override val cameraName: String,
    override val serialNumber: String,
    override val baseLiveStreamUrl: String,
    override val liveStreamUrl: String,
    override val isLinked: Boolean,
    override val catalogId: Int,
    override val brand: String,
    override val model: String,
    override val imageCameraBase64: String?
) : PrivateCamera

/*
 * Maps a camera response and a stored camera entity onto the shared PrivateCamera fields,
 * replacing missing values with defaults so domain models hold no nulls except the image. A
 * response maps straight to the lightweight PrivateCameraModel. An entity maps to the full
 * PrivateCameraDetailModel, which can carry saved videos. A detail model can later be narrowed
 * back to PrivateCameraModel.
 */
package com.global.imac.libdata360.domain.models.video.privatecamera

import com.global.imac.libdata360.core.extensions.orZero
import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.PrivateCameraEntity
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.PrivateCameraResponse

/**
 * Fields every private camera model shares, whether it comes from a serial-number check or from
 * the stored detail.
 */
interface PrivateCamera {
    val cameraId: Long
    val cameraName: String
    val serialNumber: String
    val liveStreamUrl: String
    val baseLiveStreamUrl: String
    /**
     * Every mapper here turns a missing link flag into false, so an unknown state reads as not
     * linked.
     */
    val isLinked: Boolean
    val catalogId: Int
    val brand: String
    val model: String
    /**
     * This is the only nullable shared field; every mapper passes it through unchanged, so a
     * camera without an image keeps null here.
     */
    val imageCameraBase64: String?
}

/**
 * Null text fields become empty strings through orEmpty, numeric ids go through orZero, and a null
 * isLinked becomes false.
 */
fun PrivateCameraResponse.toPrivateCameraModel() = PrivateCameraModel(
    cameraId = cameraId.orZero(),
    cameraName = cameraName.orEmpty(),
    serialNumber = serialNumber.orEmpty(),
    baseLiveStreamUrl = baseLiveStreamUrl.orEmpty(),
    liveStreamUrl = liveStreamUrl.orEmpty(),
    isLinked = isLinked ?: false,
    catalogId = catalogId.orZero(),
    brand = brand.orEmpty(),
    model = model.orEmpty(),
    imageCameraBase64 = imageCameraBase64
)


/**
 * When no saved videos are passed, the detail model gets a new empty list. cameraName and createAt
 * are copied with no default, so they keep the entity's values as they are.
 */
fun PrivateCameraEntity.toPrivateCameraDetailModel(videosSaved: List<VideoSavedModel> = mutableListOf()) = PrivateCameraDetailModel(
    cameraId = cameraId,
    cameraName = cameraName,
    serialNumber = serialNumber.orEmpty(),
    liveStreamUrl = liveStreamUrl.orEmpty(),
    baseLiveStreamUrl = baseLiveStreamUrl.orEmpty(),
    isLinked = isLinked ?: false,
    catalogId = catalogId.orZero(),
    brand = brand.orEmpty(),
    model = model.orEmpty(),
    imageCameraBase64 = imageCameraBase64,
    username = username.orEmpty(),
    password = password.orEmpty(),
    firmware = firmware.orEmpty(),
    isUserOnline = isUserOnline ?: false,
    isStreamingEnabled = isStreamingEnabled ?: false,
    streamingServerUrl = streamingServerUrl.orEmpty(),
    projectName = projectName.orEmpty(),
    shareStreaming = shareStreaming.orEmpty(),
    inputPort = inputPort.orZero(),
    outputPort = outputPort.orZero(),
    description = description.orEmpty(),
    userId = userId.orZero(),
    providerId = providerId.orZero(),
    createAt = createAt,
    address = address.orEmpty(),
    localIp = localIp.orEmpty(),
    longitude = longitude.orEmpty(),
    latitude = latitude.orEmpty(),
    viewers = viewers.orZero(),
    socketServer = socketServer.orEmpty(),
    geom = geom.orEmpty(),
    stateCode = stateCode.orEmpty(),
    resolution = resolution.orEmpty(),
    fps = fps.orEmpty(),
    videoSavedList = videosSaved
)


/**
 * Keeps only the ten shared fields and drops credentials, ports, location, streaming settings and
 * the saved video list.
 */
fun PrivateCameraDetailModel.toPrivateCameraModel() = PrivateCameraModel(
    cameraId = cameraId.orZero(),
    cameraName = cameraName,
    serialNumber = serialNumber,
    baseLiveStreamUrl = baseLiveStreamUrl,
    liveStreamUrl = liveStreamUrl,
    isLinked = isLinked,
    catalogId = catalogId.orZero(),
    brand = brand,
    model = model,
    imageCameraBase64 = imageCameraBase64
)

package com.global.imac.libdata360.data.local.room.entitites.video.privatecamera

import com.global.imac.libdata360.core.extensions.orZero
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.PrivateCameraDetailResponse

/**
 * Fields the server leaves out stay null, so merging into a stored camera keeps its values. The
 * required id, name and creation time become 0 or empty text.
 */
fun PrivateCameraDetailResponse.toPrivateCameraEntity() = PrivateCameraEntity(
    cameraId = cameraId.orZero(),
    serialNumber = serialNumber,
    username = username,
    password = password,
    firmware = firmware,
    isUserOnline = isUserOnline,
    isStreamingEnabled = isStreamingEnabled,
    isLinked = isLinked,
    streamingServerUrl = streamingServerUrl,
    projectName = projectName,
    shareStreaming = shareStreaming,
    baseLiveStreamUrl = baseLiveStreamUrl,
    inputPort = inputPort,
    outputPort = outputPort,
    cameraName = cameraName.orEmpty(),
    description = description,
    userId = userId,
    providerId = providerId,
    catalogId = catalogId,
    address = address,
    localIp = localIp,
    longitude = longitude,
    latitude = latitude,
    viewers = viewers,
    socketServer = socketServer,
    geom = geom,
    stateCode = stateCode,
    brand = brand,
    resolution = resolution,
    fps = fps,
    model = model,
    liveStreamUrl = liveStreamUrl,
    imageCameraBase64 = imageCameraBase64,
    createAt = createAt.orZero(),
    lastActivityAt = lastActivityAt
)

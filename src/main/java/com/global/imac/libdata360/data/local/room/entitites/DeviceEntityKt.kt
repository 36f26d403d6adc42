package com.global.imac.libdata360.data.local.room.entitites

import com.global.imac.libdata360.data.repositories.claro360.control.responses.DeviceResponse

/**
 * The server's token is the device's Firebase token and its platform the operating system. The
 * columns the response does not carry are stored empty.
 */
fun DeviceResponse.toDeviceEntity() = DeviceEntity(
    deviceId = deviceId.orEmpty(),
    moduleDeviceId = "",
    module = "",
    firebaseToken = token.orEmpty(),
    id360 = "",
    sessionActive = false,
    so = platform.orEmpty(),
    model = "",
    origin = "",
    active = active.orEmpty(),
    moduleId = "",
    projectId = ""
)

package com.global.imac.libdata360.domain.models.user

/**
 * A device registered to the user. active is "1" for an active device.
 */
data class DeviceModel(
    val deviceId: String,
    val moduleDeviceId: String,
    val module: String,
    val firebaseToken: String,
    val id360: String,
    val sessionActive: Boolean,
    val so: String,
    val model: String,
    val origin: String,
    val active: String,
    val moduleId: String,
    val projectId: String
)

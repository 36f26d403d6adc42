/*
 * Copies a stored DeviceEntity into the model field for field, with no conversion, so active keeps
 * its text form.
 */
package com.global.imac.libdata360.domain.models.user

import com.global.imac.libdata360.data.local.room.entitites.DeviceEntity

fun DeviceEntity.toDeviceModel() = DeviceModel(
    deviceId = deviceId,
    moduleDeviceId = moduleDeviceId,
    module = module,
    firebaseToken = firebaseToken,
    id360 = id360,
    sessionActive = sessionActive,
    so = so,
    model = model,
    origin = origin,
    active = active,
    moduleId = moduleId,
    projectId = projectId
)

/*
 * Copies the stored MonitoringEntity into the model field for field; every value, active included,
 * stays text.
 */
package com.global.imac.libdata360.domain.models.user

import com.global.imac.libdata360.data.local.room.entitites.MonitoringEntity

fun MonitoringEntity.toMonitoringModel() = MonitoringModel(
    id = id,
    type = type,
    codeId = codeId,
    userId = userId,
    alias = alias,
    url = url,
    platform = platform,
    workstation = workstation,
    userType = userType,
    serviceType = serviceType,
    active = active
)

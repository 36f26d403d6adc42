package com.global.imac.libdata360.data.local.room.entitites

import com.global.imac.libdata360.data.repositories.claro360.control.responses.MonitoringResponse

/**
 * Only the id and the code id come from the server; the other columns are stored empty.
 */
fun MonitoringResponse.toMonitoringEntity() = MonitoringEntity(
    id = id.orEmpty(),
    type = "",
    dateUpdate = "",
    dateCreated = "",
    crum = "",
    exchange = "",
    speciality = "",
    codeId = codeId.orEmpty(),
    timeUpdated = "",
    url = "",
    health = "",
    userId = "",
    workstation = "",
    platform = "",
    timeCreated = "",
    alias = "",
    gc = "",
    userType = "",
    serviceType = "",
    active = ""
)

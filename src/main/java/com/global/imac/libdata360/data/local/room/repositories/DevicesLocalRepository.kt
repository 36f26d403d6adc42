/*
 * Wraps DeviceDao for coroutine callers: insert writes a list of devices, and getAll reads every
 * stored row back.
 */
package com.global.imac.libdata360.data.local.room.repositories

import com.global.imac.libdata360.data.local.room.daos.DeviceDao
import com.global.imac.libdata360.data.local.room.entitites.DeviceEntity

class DevicesLocalRepository(
    private val deviceDao: DeviceDao
) {
    /**
     * Stores the devices, replacing any with the same deviceId, and returns them as stored.
     */
    suspend fun insert(devices: List<DeviceEntity>): List<DeviceEntity> {
        deviceDao.insert(devices)
        // Hands back the same list it was given, not a re-read from the table.
        return devices
    }

    suspend fun getAll(): List<DeviceEntity> = deviceDao.getAll()
}

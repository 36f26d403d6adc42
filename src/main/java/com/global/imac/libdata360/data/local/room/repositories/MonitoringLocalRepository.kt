/*
 * Wraps MonitoringDao for coroutine callers: insert writes one record, and get reads the stored
 * one.
 */
package com.global.imac.libdata360.data.local.room.repositories

import com.global.imac.libdata360.data.local.room.daos.MonitoringDao
import com.global.imac.libdata360.data.local.room.entitites.MonitoringEntity

class MonitoringLocalRepository(
    private val monitoringDao: MonitoringDao
) {
    /**
     * Stores the record, replacing the one with the same id, and returns it as stored.
     */
    suspend fun insert(monitoringEntity: MonitoringEntity): MonitoringEntity {
        monitoringDao.insert(monitoringEntity)
        // Returns the argument itself, not a re-read from the table.
        return monitoringEntity
    }

    suspend fun get(): MonitoringEntity? = monitoringDao.getMonitoringEntity()
}

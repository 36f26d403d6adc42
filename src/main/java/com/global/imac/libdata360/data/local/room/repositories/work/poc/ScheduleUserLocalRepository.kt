/*
 * Keeps the user's work schedule as a list of day rows, written by upsert and read back only as a
 * Flow.
 */
package com.global.imac.libdata360.data.local.room.repositories.work.poc

import com.global.imac.libdata360.data.local.room.daos.work.poc.ScheduleUserDao
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ScheduleUserEntity
import kotlinx.coroutines.flow.Flow

/**
 * getAll returns a Flow despite its name, so callers collect it rather than await a list.
 */
class ScheduleUserLocalRepository(
    private val scheduleUserDao: ScheduleUserDao
) {
    /**
     * Emits the stored schedule, ordered by id, again on every change.
     */
    fun getAll(): Flow<List<ScheduleUserEntity>> = scheduleUserDao.observerSchedule()

    /**
     * Days already stored with the same id are updated, the others inserted.
     */
    suspend fun insert(schedule: List<ScheduleUserEntity>) =
        scheduleUserDao.upsert(*schedule.toTypedArray())
}

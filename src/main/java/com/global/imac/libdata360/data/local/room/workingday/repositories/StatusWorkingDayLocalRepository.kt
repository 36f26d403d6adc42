/*
 * Thin access to the working-day status: it writes through WorkingDayDao's replacing insert and
 * reads back by id360.
 */
package com.global.imac.libdata360.data.local.room.workingday.repositories

import com.global.imac.libdata360.data.local.room.workingday.daos.WorkingDayDao
import com.global.imac.libdata360.data.local.room.workingday.entities.StatusWorkingDayEntity

class StatusWorkingDayLocalRepository(
    private val workingDayDao: WorkingDayDao
) {
    /**
     * Keeps one status per id360: a new one replaces the stored one.
     */
    suspend fun insert(statusWorkingDayEntity: StatusWorkingDayEntity) =
        workingDayDao.insert(statusWorkingDayEntity)

    /**
     * Null when no status is stored for this id360.
     */
    suspend fun get(id360: String): StatusWorkingDayEntity? = workingDayDao.getById360(id360)
}

/*
 * Declares the two statements on the working-day status table: a replacing insert and a lookup by
 * id360.
 */
package com.global.imac.libdata360.data.local.room.workingday.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.workingday.entities.StatusWorkingDayEntity

/**
 * The working-day status of the user (status_working_day_table), one row per id360.
 */
@Dao
interface WorkingDayDao {
    /**
     * REPLACE lets an insert with an id360 that is already stored overwrite that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(statusWorkingDayEntity: StatusWorkingDayEntity)

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM status_working_day_table WHERE id360 = :id360 LIMIT 1")
    suspend fun getById360(id360: String): StatusWorkingDayEntity?
}

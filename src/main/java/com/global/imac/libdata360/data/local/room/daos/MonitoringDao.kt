/*
 * Stores and reads one monitoring record. Insert and update write it, truncateTable empties the
 * table, and getMonitoringEntity returns the first row or null.
 */
package com.global.imac.libdata360.data.local.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.MonitoringEntity

/**
 * The user's monitoring record (monitoring_table).
 */
@Dao
interface MonitoringDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(monitoringEntity: MonitoringEntity)

    /**
     * Matches by primary key and returns how many rows changed, which is 0 when none matched.
     */
    @Update
    suspend fun updateMonitoringEntity(monitoringEntity: MonitoringEntity): Int

    @Query("DELETE FROM monitoring_table")
    suspend fun truncateTable(): Int

    @Query("SELECT * FROM monitoring_table LIMIT 1")
    suspend fun getMonitoringEntity(): MonitoringEntity?
}

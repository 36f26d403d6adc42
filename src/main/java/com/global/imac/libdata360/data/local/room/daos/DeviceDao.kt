/*
 * Declares the two device operations as suspend functions, so Room runs them off the calling
 * thread. Rows with an existing key are replaced whole.
 */
package com.global.imac.libdata360.data.local.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.DeviceEntity

/**
 * The user's registered devices (devices_table).
 */
@Dao
interface DeviceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(devices: List<DeviceEntity>)

    @Query("SELECT * FROM devices_table")
    suspend fun getAll(): List<DeviceEntity>
}

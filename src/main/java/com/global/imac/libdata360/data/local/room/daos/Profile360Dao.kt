/*
 * Keeps the signed-in user's profile as one row. Insert replaces a row with the same key, update
 * returns how many rows changed, and get returns the first row or null when the table is empty.
 */
package com.global.imac.libdata360.data.local.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.Profile360Entity

/**
 * The signed-in user's profile (profile360_table).
 */
@Dao
interface Profile360Dao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(profile360Entity: Profile360Entity)

    @Update
    suspend fun update(profile360Entity: Profile360Entity): Int

    @Query("SELECT * FROM profile360_table LIMIT 1")
    suspend fun get(): Profile360Entity?
}

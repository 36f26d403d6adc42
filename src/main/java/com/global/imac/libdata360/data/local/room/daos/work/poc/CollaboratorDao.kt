/*
 * Declares the collaborators table's replacing batch insert, one-shot suspending reads, and Flow
 * versions of the same queries that emit again whenever the table changes.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorEntity
import kotlinx.coroutines.flow.Flow

/**
 * Collaborators of the supervisor (collaborators), one row per id360.
 */
@Dao
interface CollaboratorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(collaborators: List<CollaboratorEntity>)

    @Query("SELECT * FROM collaborators ORDER BY first_name, last_name")
    suspend fun getAll(): List<CollaboratorEntity>

    /**
     * is_in_working_day is stored as 1 or 0, so this keeps only rows saved with the flag true.
     * Both lists sort by first name, then last name.
     */
    @Query("SELECT * FROM collaborators WHERE is_in_working_day = 1 ORDER BY first_name, last_name")
    suspend fun getOnWorkingDay(): List<CollaboratorEntity>

    @Query("SELECT * FROM collaborators ORDER BY first_name, last_name")
    fun observeAll(): Flow<List<CollaboratorEntity>>

    @Query("SELECT * FROM collaborators WHERE is_in_working_day = 1 ORDER BY first_name, last_name")
    fun observeOnWorkingDay(): Flow<List<CollaboratorEntity>>

    /**
     * Emits null while no row has that id360.
     */
    @Query("SELECT * FROM collaborators WHERE id360 = :id360 LIMIT 1")
    fun observeById(id360: Long): Flow<CollaboratorEntity?>
}

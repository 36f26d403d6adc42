/*
 * Declares Room access to activity_traceability. Entries are written by a skip-existing insert or
 * by upsert and can be read by id. Lists put the newest traceability_date_time_millis first,
 * either for all entries or for one activity_id, as Flows or as PagingSources that reload on table
 * changes.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEntity
import kotlinx.coroutines.flow.Flow

/**
 * Traceability of collaborator activities (activity_traceability).
 */
@Dao
interface ActivityTraceabilityDao {
    /**
     * Uses IGNORE, so an entry whose key is already stored keeps its stored values and gets -1 in
     * the result; upsert below is the call that overwrites.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllReplace(
        vararg activityTraceabilityEntity: ActivityTraceabilityEntity
    ): List<Long>

    @Delete
    suspend fun delete(activityTraceabilityEntity: ActivityTraceabilityEntity): Int

    @Update
    suspend fun update(activityTraceabilityEntity: ActivityTraceabilityEntity): Int

    /**
     * Inserts new entries and updates those whose key already exists, without removing the stored
     * row first.
     */
    @Upsert
    suspend fun upsert(vararg activityTraceabilityEntity: ActivityTraceabilityEntity)

    /**
     * Returns null when no entry has that id.
     */
    @Query("SELECT * FROM activity_traceability WHERE id = :id")
    suspend fun getById(id: Long): ActivityTraceabilityEntity?

    @Query("SELECT * FROM activity_traceability ORDER BY traceability_date_time_millis DESC")
    fun observerAll(): Flow<List<ActivityTraceabilityEntity>>

    @Query("SELECT * FROM activity_traceability ORDER BY traceability_date_time_millis DESC")
    fun pagingAll(): PagingSource<Int, ActivityTraceabilityEntity>

    @Query(
        "SELECT * FROM activity_traceability WHERE activity_id = :activityId ORDER BY " +
        "traceability_date_time_millis DESC"
    )
    fun observerByActivityId(activityId: Long): Flow<List<ActivityTraceabilityEntity>>

    @Query(
        "SELECT * FROM activity_traceability WHERE activity_id = :activityId ORDER BY " +
        "traceability_date_time_millis DESC"
    )
    fun pagingByActivityId(activityId: Long): PagingSource<Int, ActivityTraceabilityEntity>
}

/*
 * Declares Room access to collaborator_activity, whose rows are filtered by id, id360, a start
 * time in date_start_activity_millis, activity_type_id and state_id. Writes replace, upsert or
 * update rows, or delete them by id or by id360 within a half-open time window. Reads return plain
 * entities, or ActivityWithEvidencesLocalRelation and CollaboratorActivityWithTraceabilityRelation
 * objects built on each selected activity row. Most lists sort by priority ascending, then by the
 * newest start.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.relations.ActivityWithEvidencesLocalRelation
import com.global.imac.libdata360.data.local.room.entitites.work.poc.relations.CollaboratorActivityWithTraceabilityRelation
import kotlinx.coroutines.flow.Flow

/**
 * Collaborator activities (collaborator_activity) and their relations with sub activities,
 * evidences and traceability.
 */
@Dao
interface CollaboratorActivityDao {
    /**
     * REPLACE removes the conflicting row and inserts the new one, while upsert below updates the
     * existing row in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(vararg collaboratorActivityEntity: CollaboratorActivityEntity)

    @Delete
    suspend fun delete(collaboratorActivityEntity: CollaboratorActivityEntity): Int

    @Update
    suspend fun update(collaboratorActivityEntity: CollaboratorActivityEntity): Int

    /**
     * The window includes startMillis and excludes endMillis. For example, with start 1000 and end
     * 2000 it removes that id360's activities starting from 1000 through 1999 and keeps one
     * starting at 2000.
     */
    @Query(
        "DELETE FROM collaborator_activity WHERE date_start_activity_millis >= :startMillis " +
        "AND date_start_activity_millis < :endMillis AND id360 = :id360"
    )
    suspend fun deleteByRangeDateAndId360(id360: Long, startMillis: Long, endMillis: Long): Int

    @Query("DELETE FROM collaborator_activity WHERE id = :activityId")
    suspend fun deleteById(activityId: Long): Int

    @Upsert
    suspend fun upsert(vararg collaboratorActivityEntity: CollaboratorActivityEntity)

    @Query(
        "SELECT * FROM collaborator_activity WHERE date_start_activity_millis >= :startMillis " +
        "AND date_start_activity_millis < :endMillis AND id360 = :id360"
    )
    /**
     * Uses the same id360 and window as deleteByRangeDateAndId360, so it returns exactly the rows
     * that delete would remove, in no fixed order.
     */
    suspend fun getByIdAndRangeDate(
        id360: Long,
        startMillis: Long,
        endMillis: Long
    ): List<CollaboratorActivityEntity>

    /**
     * Returns null when no activity has that id.
     */
    @Query("SELECT * FROM collaborator_activity WHERE id = :activityId")
    suspend fun getByActivityId(activityId: Long): CollaboratorActivityEntity?

    @Query("SELECT * FROM collaborator_activity ORDER BY date_start_activity_millis DESC, id DESC")
    fun observerOnlyActivities(): Flow<List<CollaboratorActivityEntity>>

    /**
     * Lower priority numbers come first. Within a priority, newer starts come first, and id DESC
     * orders activities that start at the same millisecond.
     */
    @Query(
        "SELECT * FROM collaborator_activity ORDER BY priority ASC, " +
        "date_start_activity_millis DESC, id DESC"
    )
    fun observerActivitiesWithTraceability(
        
    ): Flow<List<CollaboratorActivityWithTraceabilityRelation>>

    @Query(
        "SELECT * FROM collaborator_activity ORDER BY priority ASC, " +
        "date_start_activity_millis DESC, id DESC"
    )
    fun observerActivitiesWithEvidencesLocal(): Flow<List<ActivityWithEvidencesLocalRelation>>

    @Query(
        "SELECT * FROM collaborator_activity WHERE id360 = :id360 AND " +
        "date_start_activity_millis >= :startMillis AND date_start_activity_millis < " +
        ":endMillis ORDER BY priority ASC, date_start_activity_millis ASC"
    )
    /**
     * Unlike the other relation lists, this one sorts start time ascending within each priority,
     * so each window lists its activities oldest first.
     */
    fun observerActivitiesWithEvidencesLocalByRangeDate(
        id360: Long,
        startMillis: Long,
        endMillis: Long
    ): Flow<List<ActivityWithEvidencesLocalRelation>>

    @Query(
        "SELECT * FROM collaborator_activity WHERE activity_type_id = :activityTypeId ORDER " +
        "BY priority ASC, date_start_activity_millis DESC, id DESC"
    )
    fun observerActivitiesWithEvidencesLocalByActivityTypeId(
        activityTypeId: Int
    ): Flow<List<ActivityWithEvidencesLocalRelation>>

    @Query(
        "SELECT * FROM collaborator_activity WHERE state_id = :stateId ORDER BY priority ASC, " +
        "date_start_activity_millis DESC, id DESC"
    )
    fun observerActivitiesWithEvidencesLocalByStateId(
        stateId: Int
    ): Flow<List<ActivityWithEvidencesLocalRelation>>

    /**
     * Emits null while no activity has that id and emits again when the activity changes.
     */
    @Query("SELECT * FROM collaborator_activity WHERE id = :activityId")
    fun observerActivitiesWithEvidencesLocalByActivityId(
        activityId: Long
    ): Flow<ActivityWithEvidencesLocalRelation?>
}

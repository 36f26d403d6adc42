/*
 * Declares Room access to sub_activity_evidence_local, where every evidence belongs to one
 * sub_activity_id. The queries treat rows with status_id -1 and rows with any other status
 * separately. Rows at -1 are read and deleted one sub activity at a time. Rows with any other
 * status are deleted in bulk for a list of sub activities. updateStatusIA moves a row between the
 * two groups by setting its status.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityEvidenceLocalEntity

/**
 * Local evidences of sub activities (sub_activity_evidence_local). status_id -1 marks an evidence
 * still only local.
 */
@Dao
interface ActivityEvidencesLocalDao {
    /**
     * The batch uses REPLACE, so a row with the same key is overwritten. The single insert below
     * uses IGNORE instead: it keeps the stored row and returns -1.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(
        vararg activityEvidenceLocalEntity: ActivityEvidenceLocalEntity
    ): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(activityEvidenceLocalEntity: ActivityEvidenceLocalEntity): Long

    @Delete
    suspend fun delete(activityEvidenceLocalEntity: ActivityEvidenceLocalEntity): Int

    @Update
    suspend fun update(activityEvidenceLocalEntity: ActivityEvidenceLocalEntity): Int

    /**
     * Removes only a sub activity's rows at status -1; rows that already carry a status stay.
     */
    @Query(
        "DELETE FROM sub_activity_evidence_local WHERE sub_activity_id = :subActivityId AND " +
        "status_id = -1"
    )
    suspend fun deleteOnlyStatusLocalBySubActivityId(subActivityId: Long): Int

    /**
     * Sets status_id and percentage_ia together for one local_id. A status other than -1 takes the
     * row out of the -1 queries. Returns 0 if local_id is unknown.
     */
    @Query(
        "UPDATE sub_activity_evidence_local SET status_id = :evidenceStatusId, percentage_ia " +
        "= :percentageIA WHERE local_id = :localId"
    )
    suspend fun updateStatusIA(localId: Long, evidenceStatusId: Long, percentageIA: Double): Int

    @Query("SELECT * FROM sub_activity_evidence_local WHERE local_id = :localId LIMIT 1")
    suspend fun getByLocalId(localId: Long): ActivityEvidenceLocalEntity?

    @Query(
        "SELECT * FROM sub_activity_evidence_local WHERE sub_activity_id = :subActivityId AND " +
        "status_id = -1"
    )
    suspend fun getBySubActivityAndStatusLocal(
        subActivityId: Long
    ): List<ActivityEvidenceLocalEntity>

    @Query("SELECT * FROM sub_activity_evidence_local WHERE sub_activity_id = :subActivityId")
    suspend fun getBySubActivity(subActivityId: Long): List<ActivityEvidenceLocalEntity>

    /**
     * Room expands the list into one placeholder per element, so an empty list matches nothing and
     * deletes 0 rows. Rows at status -1 are never touched here.
     */
    @Query(
        "DELETE FROM sub_activity_evidence_local WHERE status_id != -1 AND sub_activity_id IN " +
        "(:subActivityId)"
    )
    suspend fun deleteAllWithoutStatusLocalBySubActivity(subActivityId: List<Long>): Int
}

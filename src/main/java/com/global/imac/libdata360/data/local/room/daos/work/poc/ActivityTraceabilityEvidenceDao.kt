/*
 * Declares two writes on activity_traceability_evidence: a strict batch insert that fails and
 * keeps nothing if any row conflicts, and a delete of every row that returns how many were
 * removed.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEvidenceEntity

/**
 * Evidences of the traceability entries (activity_traceability_evidence). An evidence needs its
 * traceability row to exist (foreign key).
 */
@Dao
interface ActivityTraceabilityEvidenceDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(evidences: List<ActivityTraceabilityEvidenceEntity>)

    @Query("DELETE FROM activity_traceability_evidence")
    suspend fun truncateTable(): Int
}

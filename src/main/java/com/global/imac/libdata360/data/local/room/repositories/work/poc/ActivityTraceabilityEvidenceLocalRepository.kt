/*
 * Swaps the whole traceability evidence table for a new list in two DAO calls.
 */
package com.global.imac.libdata360.data.local.room.repositories.work.poc

import com.global.imac.libdata360.data.local.room.daos.work.poc.ActivityTraceabilityEvidenceDao
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEvidenceEntity

class ActivityTraceabilityEvidenceLocalRepository(
    private val activityTraceabilityEvidenceDao: ActivityTraceabilityEvidenceDao
) {
    /**
     * Empties the table, then stores these evidences.
     */
    suspend fun truncateInsert(evidences: List<ActivityTraceabilityEvidenceEntity>) {
        // Clearing first drops rows missing from the new list; with an empty list the table ends
        // up empty.
        activityTraceabilityEvidenceDao.truncateTable()
        activityTraceabilityEvidenceDao.insertAll(evidences)
    }
}

package com.global.imac.libdata360.data.local.room.repositories.work.poc

import com.global.imac.libdata360.data.local.room.daos.work.poc.ActivityEvidencesLocalDao
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityEvidenceLocalEntity

/**
 * Evidences of sub activities. Those with the Local status (-1) exist only on this device.
 */
class ActivityEvidencesLocalLocalRepository(
    private val activityEvidencesLocalDao: ActivityEvidencesLocalDao
) {
    /**
     * Returns the evidence with the localId it was stored under.
     */
    suspend fun insert(evidence: ActivityEvidenceLocalEntity): ActivityEvidenceLocalEntity =
        evidence.copy(localId = activityEvidencesLocalDao.insert(evidence))

    suspend fun insertAll(evidences: List<ActivityEvidenceLocalEntity>): List<Long> =
        activityEvidencesLocalDao.insertAll(*evidences.toTypedArray())

    suspend fun update(evidence: ActivityEvidenceLocalEntity): Int =
        activityEvidencesLocalDao.update(evidence)

    suspend fun getByLocalId(localId: Long): ActivityEvidenceLocalEntity? =
        activityEvidencesLocalDao.getByLocalId(localId)

    suspend fun getBySubActivityAndStatusLocal(
        subActivityId: Long
    ): List<ActivityEvidenceLocalEntity> =
        activityEvidencesLocalDao.getBySubActivityAndStatusLocal(subActivityId)

    suspend fun getBySubActivity(subActivityId: Long): List<ActivityEvidenceLocalEntity> =
        activityEvidencesLocalDao.getBySubActivity(subActivityId)

    suspend fun deleteOnlyStatusLocalBySubActivityId(subActivityId: Long): Int =
        activityEvidencesLocalDao.deleteOnlyStatusLocalBySubActivityId(subActivityId)

    /**
     * Deletes the evidences of these sub activities that are not Local, the ones the server holds.
     */
    suspend fun deleteAllWithoutStatusLocalBySubActivityList(subActivityIdList: List<Long>): Int =
        activityEvidencesLocalDao.deleteAllWithoutStatusLocalBySubActivity(subActivityIdList)
}

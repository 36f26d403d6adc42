/*
 * Wraps the collaborator activity DAO for writing, updating and deleting activity rows and for
 * reading them by activity id or by an id360 within a millisecond date range. Each method is a
 * direct pass-through to one DAO call, so the filtering, range bounds and joins with traceability
 * or local evidences are decided by the DAO queries.
 */
package com.global.imac.libdata360.data.local.room.repositories.work.poc

import com.global.imac.libdata360.data.local.room.daos.work.poc.CollaboratorActivityDao
import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityEntity

class CollaboratorActivityLocalRepository(
    private val collaboratorActivityDao: CollaboratorActivityDao
) {
    suspend fun insert(collaboratorActivityEntity: CollaboratorActivityEntity) {
        collaboratorActivityDao.upsert(collaboratorActivityEntity)
    }

    // With replace the whole list goes in one replacing insert, otherwise each entity is upserted
    suspend fun insertAll(collaboratorActivityEntityList: List<CollaboratorActivityEntity>, replace: Boolean = false) {
        // The replace branch makes one call with the spread array; the other branch runs a
        // separate upsert for each entity in list order.
        if (replace) collaboratorActivityDao.insertReplace(*collaboratorActivityEntityList.toTypedArray())
        else collaboratorActivityEntityList.forEach { insert(it) }
    }

    suspend fun update(collaboratorActivityEntity: CollaboratorActivityEntity) =
        collaboratorActivityDao.update(collaboratorActivityEntity)

    suspend fun delete(collaboratorActivityEntity: CollaboratorActivityEntity) =
        collaboratorActivityDao.delete(collaboratorActivityEntity)


    /**
     * Takes the same three arguments as getByIdAndRangeDate in the same order, so a caller can
     * read and then clear the same window.
     */
    suspend fun deleteByRangeDateAndId360(id360: Long, startMillis: Long, endMillis: Long) =
        collaboratorActivityDao.deleteByRangeDateAndId360(id360, startMillis, endMillis)

    suspend fun deleteById(activityId: Long) = collaboratorActivityDao.deleteById(activityId)

    suspend fun getByActivityId(activityId: Long) = collaboratorActivityDao.getByActivityId(activityId)

    suspend fun getByIdAndRangeDate(id360: Long, startMillis: Long, endMillis: Long) =
        collaboratorActivityDao.getByIdAndRangeDate(id360, startMillis, endMillis)

    /**
     * The name differs from the DAO method it calls, but it returns that method's stream
     * unchanged.
     */
    fun observerActivitiesAndTraceability() =
        collaboratorActivityDao.observerActivitiesWithTraceability()

    fun observerActivitiesWithEvidencesLocal() =
        collaboratorActivityDao.observerActivitiesWithEvidencesLocal()

    fun observerActivitiesWithEvidencesLocalByRangeDate(id360: Long, startMillis: Long, endMillis: Long) =
        collaboratorActivityDao.observerActivitiesWithEvidencesLocalByRangeDate(id360, startMillis, endMillis)

}

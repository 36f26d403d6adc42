/*
 * Reads sub activities by id, resolves one to its parent activity id, and writes batches by
 * upsert, all through SubActivityDao.
 */
package com.global.imac.libdata360.data.local.room.repositories.work.poc

import com.global.imac.libdata360.data.local.room.daos.work.poc.SubActivityDao
import com.global.imac.libdata360.data.local.room.entitites.work.poc.SubActivityEntity

class SubActivityLocalRepository(
    private val subActivityDao: SubActivityDao
) {
    /**
     * Null when no sub activity has this id, whereas getActivityIdBySubActivityId throws in that
     * case.
     */
    suspend fun getBySubActivityId(subActivityId: Long): SubActivityEntity? =
        subActivityDao.getById(subActivityId)

    /**
     * Throws IllegalStateException when no sub activity has this id.
     */
    suspend fun getActivityIdBySubActivityId(subActivityId: Long): Long =
        subActivityDao.getActivityIdBySubActivityId(subActivityId)

    /**
     * Sub activities already stored with the same id are updated, the others inserted.
     */
    suspend fun upsertAll(subActivities: List<SubActivityEntity>) =
        subActivityDao.upsert(*subActivities.toTypedArray())
}

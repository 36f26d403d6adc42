/*
 * Wraps the activity traceability DAO so callers can write single rows or lists, update, delete
 * and read rows by id, and watch them either as streams or as paged flows. Every method passes
 * straight through to one DAO call. The two paging methods build a fresh Pager whose factory asks
 * the DAO for a new paging source each time it is invoked.
 */
package com.global.imac.libdata360.data.local.room.repositories.work.poc

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.global.imac.libdata360.data.local.room.daos.work.poc.ActivityTraceabilityDao
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEntity

class ActivityTraceabilityLocalRepository(
    private val activityTraceabilityDao: ActivityTraceabilityDao,
) {
    suspend fun insert(activityTraceabilityEntity: ActivityTraceabilityEntity) {
        activityTraceabilityDao.upsert(activityTraceabilityEntity)
    }

    // With replace the whole list goes in one replacing insert, otherwise each entity is upserted
    suspend fun insert(activityTraceabilityEntityList: List<ActivityTraceabilityEntity>, replace: Boolean = false) {
        // The spread turns the list into varargs, so an empty list still makes one DAO call with
        // no entities.
        if (replace) activityTraceabilityDao.insertAllReplace(*activityTraceabilityEntityList.toTypedArray())
        else activityTraceabilityEntityList.forEach { insert(it) }
    }

    suspend fun update(activityTraceabilityEntity: ActivityTraceabilityEntity) =
        activityTraceabilityDao.update(activityTraceabilityEntity)

    suspend fun delete(activityTraceabilityEntity: ActivityTraceabilityEntity) =
        activityTraceabilityDao.delete(activityTraceabilityEntity)

    suspend fun getById(id: Long) = activityTraceabilityDao.getById(id)

    fun observerAll() = activityTraceabilityDao.observerAll()

    /**
     * Loads 30 rows first, then pages of 20, and fetches the next page once 8 unseen rows remain;
     * without placeholders the list holds only loaded rows.
     */
    fun pagingAll() = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 8,
            enablePlaceholders = false,
            initialLoadSize = 30,

            ),
        pagingSourceFactory = { activityTraceabilityDao.pagingAll() },
    ).flow
    fun observerByActivityId(activityId: Long) = activityTraceabilityDao.observerByActivityId(activityId)

    fun pagingByActivityId(
        activityId: Long,
    ) = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 8,
            enablePlaceholders = false,
            initialLoadSize = 30,

            ),
        pagingSourceFactory = { activityTraceabilityDao.pagingByActivityId(activityId) },
    ).flow
}

/*
 * Declares an upsert for sub_activities and two lookups by id: one returns the whole row, the
 * other only its activity_id.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.global.imac.libdata360.data.local.room.entitites.work.poc.SubActivityEntity

/**
 * Sub activities of the collaborator activities (sub_activities).
 */
@Dao
interface SubActivityDao {
    /**
     * The vararg lets one call write any number of entities together.
     */
    @Upsert
    suspend fun upsert(vararg subActivityEntities: SubActivityEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM sub_activities WHERE id = :id LIMIT 1")
    suspend fun getById(id: Long): SubActivityEntity?

    @Query("SELECT activity_id FROM sub_activities WHERE id = :id LIMIT 1")
    suspend fun getActivityIdBySubActivityId(id: Long): Long
}

/*
 * Declares the only write for collaborator activity groups: a suspending batch insert of a whole
 * list.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityGroupEntity

/**
 * Groups of collaborator activities (collaborator_activity_group), one per activity type.
 */
@Dao
interface CollaboratorActivityGroupDao {
    /**
     * On a key clash REPLACE deletes the stored row and inserts the new one, so re-sending a group
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(groups: List<CollaboratorActivityGroupEntity>)
}

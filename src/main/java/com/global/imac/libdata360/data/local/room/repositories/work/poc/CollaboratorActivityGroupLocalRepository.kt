/*
 * Only writes collaborator activity groups, one list per call to CollaboratorActivityGroupDao;
 * nothing here reads them back, and the repository keeps no state.
 */
package com.global.imac.libdata360.data.local.room.repositories.work.poc

import com.global.imac.libdata360.data.local.room.daos.work.poc.CollaboratorActivityGroupDao
import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityGroupEntity

class CollaboratorActivityGroupLocalRepository(
    private val collaboratorActivityGroupDao: CollaboratorActivityGroupDao
) {
    /**
     * A group of an activity type already stored is replaced.
     */
    suspend fun insert(groups: List<CollaboratorActivityGroupEntity>) =
        collaboratorActivityGroupDao.insert(groups)
}

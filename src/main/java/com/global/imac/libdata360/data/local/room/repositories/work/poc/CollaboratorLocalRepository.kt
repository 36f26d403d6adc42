/*
 * Local store of collaborators keyed by id360: writes a list, then reads all of them or only those
 * on a working day, each as a one-off list or a Flow, or follows one collaborator by id.
 */
package com.global.imac.libdata360.data.local.room.repositories.work.poc

import com.global.imac.libdata360.data.local.room.daos.work.poc.CollaboratorDao
import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorEntity
import kotlinx.coroutines.flow.Flow

class CollaboratorLocalRepository(
    private val collaboratorDao: CollaboratorDao
) {
    /**
     * A collaborator already stored with the same id360 is replaced.
     */
    suspend fun insert(collaborators: List<CollaboratorEntity>) =
        collaboratorDao.insert(collaborators)

    suspend fun getAll(): List<CollaboratorEntity> = collaboratorDao.getAll()

    suspend fun getOnWorkingDay(): List<CollaboratorEntity> = collaboratorDao.getOnWorkingDay()

    fun observeALl(): Flow<List<CollaboratorEntity>> = collaboratorDao.observeAll()

    fun observeOnWorkingDay(): Flow<List<CollaboratorEntity>> =
        collaboratorDao.observeOnWorkingDay()

    /**
     * Emits null while no collaborator has this id360.
     */
    fun observeById(id360: Long): Flow<CollaboratorEntity?> = collaboratorDao.observeById(id360)
}

/*
 * Serves collaborator lists from the local repository while refreshing that repository from the
 * remote POC repository. Observer flows collect local data and, in parallel, run one server sync.
 * Its inserted rows reach subscribers through that same local observation. The suspend getters can
 * sync first, then read locally. Sync failures are caught and printed, so callers still get local
 * data, which may be stale.
 */
package com.global.imac.libdata360.domain.usecases.work.poc

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.work.poc.toCollaboratorEntity
import com.global.imac.libdata360.data.local.room.repositories.work.poc.CollaboratorLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.manager.retail.poc.PocRepository
import com.global.imac.libdata360.domain.models.work.poc.CollaboratorModel
import com.global.imac.libdata360.domain.models.work.poc.toCollaboratorModel

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

class GetCollaboratorsUseCase(
    private val pocRepository: PocRepository,
    private val collaboratorLocalRepository: CollaboratorLocalRepository
) {

    /**
     * Only true selects working-day collaborators; both null and false observe the full list.
     */
    fun observer(onWorkingDay: Boolean?): Flow<List<CollaboratorModel>> = channelFlow {
        val job = launch {
            when (onWorkingDay) {
                true -> collaboratorLocalRepository.observeOnWorkingDay()
                else -> collaboratorLocalRepository.observeALl()
            }.collect { send(it.map { entity -> entity.toCollaboratorModel() }) }
        }
        // Refresca la lista de colaboradores desde el servidor
        launch {
            syncWithServer()
        }

        // Keeps the channel open until the collector stops. Then the local-observation job is
        // cancelled.
        awaitClose { job.cancel() }
    }

    /**
     * Emits null while no local row matches id360. The sync that follows refreshes every
     * collaborator, not just this one.
     */
    fun observerById(id360: Long): Flow<CollaboratorModel?> = channelFlow<CollaboratorModel?> {
        val job = launch {
            collaboratorLocalRepository.observeById(id360).collect {
                send(it?.toCollaboratorModel())
            }
        }
        // Refresca el colaborador desde el servidor
        launch {
            syncWithServer()
        }
        awaitClose { job.cancel() }
    }

    suspend fun getAll(sync: Boolean = true): List<CollaboratorModel> {
        if (sync) {
            syncWithServer()
        }
        return collaboratorLocalRepository.getAll().map { it.toCollaboratorModel() }
    }

    /**
     * Unlike getAll, this syncs through the online-only endpoint before reading the working-day
     * subset.
     */
    suspend fun getOnWorkingDay(sync: Boolean = true): List<CollaboratorModel> {
        if (sync) {
            syncWithServerOnlyOnLine()
        }
        return collaboratorLocalRepository.getOnWorkingDay().map { it.toCollaboratorModel() }
    }

    /**
     * Lets callers refresh without reading. onlyOnline picks which remote endpoint is used.
     */
    suspend fun synchronizeWithServer(onlyOnline: Boolean) {
        if (onlyOnline) {
            syncWithServerOnlyOnLine()
        } else {
            syncWithServer()
        }
    }

    /**
     * If the fetch or mapping throws, insert is skipped and local data stays as it was; the
     * exception never reaches the caller.
     */
    private suspend fun syncWithServer() {
        try {
            val response = pocRepository
                .getAllCollaborators(Datastore360.getId360())
                .map { it.toCollaboratorEntity() }
            collaboratorLocalRepository.insert(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun syncWithServerOnlyOnLine() {
        try {
            val response = pocRepository
                .getAllCollaboratorsOnline(Datastore360.getId360())
                .map { it.toCollaboratorEntity() }
            collaboratorLocalRepository.insert(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Streams the week schedule from local Room storage and refreshes it from the server. The flow
 * forwards each local emission as models while a parallel sync fetches the schedule and inserts it
 * locally.
 */
package com.global.imac.libdata360.domain.usecases.work.poc

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.work.poc.toScheduleModel
import com.global.imac.libdata360.data.local.room.entitites.work.poc.toScheduleUserEntity
import com.global.imac.libdata360.data.local.room.repositories.work.poc.ScheduleUserLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.manager.retail.poc.PocRepository
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetWeekScheduleRequest
import com.global.imac.libdata360.domain.models.work.poc.ScheduleModel

import java.time.ZoneId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetWeekScheduleUseCase(
    private val pocRepository: PocRepository,
    private val scheduleUserLocalRepository: ScheduleUserLocalRepository
) {
    operator fun invoke(): Flow<List<ScheduleModel>> = channelFlow {
        // Emits the locally stored schedules while the server sync runs in parallel
        val localJob = launch {
            scheduleUserLocalRepository.getAll().collect { entities ->
                send(entities.map { it.toScheduleModel() })
            }
        }
        // The server result is never sent straight to the collector; it can only appear through
        // what getAll emits after the insert.
        launch(Dispatchers.IO) { syncWithServer() }
        awaitClose { localJob.cancel() }
    }

    /**
     * Fetches the week schedule from [pocRepository] and stores it
     * in the local room repository
     */
    private suspend fun syncWithServer() {
        // The same zone is sent with the request and used to convert entities, so both sides
        // interpret times alike.
        val zoneId = ZoneId.systemDefault()
        val requestGetWeekSchedule = GetWeekScheduleRequest(
            Datastore360.getId360(),
            zoneId.id
        )
        // Any failure, including network errors, becomes an empty list.
        val listSchedule = try {
            pocRepository.getWeekSchedule(requestGetWeekSchedule)
        } catch (_: Throwable) {
            arrayListOf()
        }
        // An empty or failed fetch skips the insert, so stored schedules stay untouched.
        if (listSchedule.isEmpty()) return
        val mappedToEntityList = listSchedule.map { it.toScheduleUserEntity(zoneId) }
        scheduleUserLocalRepository.insert(mappedToEntityList)
    }
}

/*
 * Both flows follow one pattern. One coroutine observes local tables and sends each new list
 * downstream. A second asks the server for fresh data, which reaches the collector only through
 * those tables. So the collector gets stored data at once and updated data once the sync writes
 * it, without waiting for the sync. awaitClose keeps each flow open until the collector stops.
 */
package com.global.imac.libdata360.domain.usecases.work.poc

import android.icu.util.TimeZone
import com.global.imac.libdata360.core.extensions.toDayRangeMillis
import com.global.imac.libdata360.core.extensions.toYearMonthDayString
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.repositories.work.poc.CollaboratorActivityLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.CollaboratorLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivitiesFromCollaboratorByDateRequest
import com.global.imac.libdata360.domain.models.work.poc.CollaboratorActivityModel
import com.global.imac.libdata360.domain.models.work.poc.toCollaboratorActivityModel
import java.util.Date
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Activities as stored on the phone, refreshed from the server while they are observed.
 */
class GetCollaboratorActivitiesUseCase(
    private val collaboratorActivityLocalRepository: CollaboratorActivityLocalRepository,
    private val collaboratorLocalRepository: CollaboratorLocalRepository,
    private val syncCollaboratorActivitiesWithServerUseCase: SyncCollaboratorActivitiesWithServerUseCase,
    private val getCollaboratorsUseCase: GetCollaboratorsUseCase
) {

    /** The signed-in user's activities of the day of filterDate, oldest start first. */
    fun getMyActivities(filterDate: Date): Flow<List<CollaboratorActivityModel>> = channelFlow {
        // Read once when collection starts; a later change of user doesn't affect a running flow.
        val id360 = Datastore360.getId360()
        val range = filterDate.toDayRangeMillis()
        // Each emission is re-sorted by dateStartActivityMillis before it is sent.
        val job = launch {
            // An id360 that isn't a number, such as an empty one, is observed as 0L.
            collaboratorActivityLocalRepository
                .observerActivitiesWithEvidencesLocalByRangeDate(id360.toLongOrNull() ?: 0L, range.first, range.second)
                .collect { list ->
                    send(list.map { it.activity.toCollaboratorActivityModel() }.sortedBy { it.dateStartActivityMillis })
                }
        }
        launch {
            // The request takes the id360 as text, the day as a year-month-day string and the
            // device's time zone id. Its outcome is not checked here.
            syncCollaboratorActivitiesWithServerUseCase(
                GetActivitiesFromCollaboratorByDateRequest(
                    id360 = id360,
                    date = filterDate.toYearMonthDayString(),
                    timeZone = TimeZone.getDefault().id,
                    getSubActivities = true
                )
            )
        }
        // Runs when the collector stops; cancelling the observer ends the database collection.
        awaitClose { job.cancel() }
    }

    /**
     * The supervised collaborators' activities of the filter's day, grouped by state. Activities
     * of users who are not among the stored collaborators are left out.
     */
    fun byFilter(activityFilter: ActivityFilter): Flow<List<ActivitiesStatus>> = channelFlow {
        val range = activityFilter.date.toDayRangeMillis()
        val job = launch {
            // combine emits again whenever the activities or the collaborators change, once each
            // has emitted at least once.
            combine(
                collaboratorActivityLocalRepository.observerActivitiesAndTraceability(),
                collaboratorLocalRepository.observeALl()
            ) { activities, collaborators ->
                val ids = collaborators.map { it.id360 }.toSet()
                // The range is half open, so an activity at exactly the end millis belongs to the
                // next day. Example: states 1, 3, 1 give two groups, stateId 1 with two activities
                // and then 3 with one. Each group's state name comes from its first activity.
                activities.map { it.activity }
                    .filter { it.dateStartActivityMillis >= range.first && it.dateStartActivityMillis < range.second }
                    .filter { it.id360 in ids && (activityFilter.id360 == null || it.id360 == activityFilter.id360) }
                    .filter { activityFilter.stateIds == null || it.stateId in activityFilter.stateIds }
                    .groupBy { it.stateId }
                    .map { (stateId, list) ->
                        ActivitiesStatus(stateId, list.first().state, list.map { it.toCollaboratorActivityModel() })
                    }
                    .sortedBy { it.stateId }
            }.collect { send(it) }
        }
        // Refreshes the collaborators; the new list reaches this flow through observeALl.
        launch { getCollaboratorsUseCase.synchronizeWithServer(false) }
        awaitClose { job.cancel() }
    }
}

/*
 * Takes one snapshot of the stored activities, keeps the assigned ones that start within the day
 * and builds one set of figures per id360.
 */
package com.global.imac.libdata360.domain.usecases.work.poc

import com.global.imac.libdata360.core.extensions.toDayRangeMillis
import com.global.imac.libdata360.data.local.room.repositories.work.poc.CollaboratorActivityLocalRepository
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.work.poc.CollaboratorActivityKpiModel
import com.global.imac.libdata360.domain.models.work.poc.catalogs.ActivityStatusCatalog
import java.util.Date
import kotlinx.coroutines.flow.first

/**
 * Each collaborator's figures of one day, from the stored activities that start that day;
 * unassigned activities are not counted.
 */
class GetKpiCollaboratorsActivitiesUseCase(
    private val collaboratorActivityLocalRepository: CollaboratorActivityLocalRepository
) {
    suspend operator fun invoke(date: Date): Result<List<CollaboratorActivityKpiModel>> = try {
        // Bounds are half open: the start is included and the end excluded.
        val range = date.toDayRangeMillis()
        // Example: id360 7 with two activities of 120 and 300 seconds, one of them finished, gives
        // total 2, finished 1 and attentionTimeSeconds 420. Collaborators with no activity that
        // day get no entry, and the order follows each id360's first appearance in the snapshot.
        Result.Success(
            collaboratorActivityLocalRepository.observerActivitiesAndTraceability().first()
                .map { it.activity }
                .filter { it.id360 != 0L && it.dateStartActivityMillis >= range.first && it.dateStartActivityMillis < range.second }
                .groupBy { it.id360 }
                .map { (id360, list) ->
                    CollaboratorActivityKpiModel(
                        id360 = id360,
                        totalActivities = list.size,
                        finishedActivities = list.count { it.stateId == ActivityStatusCatalog.Finished.id },
                        attentionTimeSeconds = list.sumOf { it.attentionTimeSeconds }
                    )
                }
        )
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}

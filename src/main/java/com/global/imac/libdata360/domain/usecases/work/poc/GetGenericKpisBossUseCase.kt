/*
 * Takes one snapshot of the stored activities and counts over those whose start falls within the
 * day, start included and end excluded.
 */
package com.global.imac.libdata360.domain.usecases.work.poc

import com.global.imac.libdata360.core.extensions.toDayRangeMillis
import com.global.imac.libdata360.data.local.room.repositories.work.poc.CollaboratorActivityLocalRepository
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.work.poc.KpiBossModel
import com.global.imac.libdata360.domain.models.work.poc.catalogs.ActivityStatusCatalog
import java.util.Date
import kotlinx.coroutines.flow.first

/**
 * The supervisor's figures of one day, counted over the stored activities that start that day.
 */
class GetGenericKpisBossUseCase(
    private val collaboratorActivityLocalRepository: CollaboratorActivityLocalRepository
) {
    suspend operator fun invoke(date: Date): Result<KpiBossModel> = try {
        val range = date.toDayRangeMillis()
        // first() reads the current list once, so later changes don't update the figures.
        val activities = collaboratorActivityLocalRepository.observerActivitiesAndTraceability().first()
            .map { it.activity }
            .filter { it.dateStartActivityMillis >= range.first && it.dateStartActivityMillis < range.second }
        // Unassigned activities count in the total here. Example: five activities that day, two
        // finished and one with id360 0, give total 5, finished 2 and unassigned 1, while
        // activitiesByState maps each state name to its count.
        Result.Success(
            KpiBossModel(
                totalActivities = activities.size,
                finishedActivities = activities.count { it.stateId == ActivityStatusCatalog.Finished.id },
                unassignedActivities = activities.count { it.id360 == 0L },
                activitiesByState = activities.groupingBy { it.state }.eachCount()
            )
        )
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}

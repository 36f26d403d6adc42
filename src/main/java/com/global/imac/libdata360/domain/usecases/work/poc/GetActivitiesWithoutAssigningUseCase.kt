/*
 * Reads the stored activities of id360 0 in the day's range, orders them and maps each to a
 * lighter model with only the fields the unassigned list needs.
 */
package com.global.imac.libdata360.domain.usecases.work.poc

import com.global.imac.libdata360.core.extensions.toDayRangeMillis
import com.global.imac.libdata360.data.local.room.repositories.work.poc.CollaboratorActivityLocalRepository
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.work.poc.ActivityWithoutAssigningModel
import java.util.Date

/**
 * The stored activities of a day that no collaborator has (id360 0), by priority.
 */
class GetActivitiesWithoutAssigningUseCase(
    private val collaboratorActivityLocalRepository: CollaboratorActivityLocalRepository
) {
    suspend operator fun invoke(date: Date): Result<List<ActivityWithoutAssigningModel>> = try {
        // The date becomes a pair of millis bounds: first is the day's start and second its end.
        val range = date.toDayRangeMillis()
        // sortedBy is ascending and stable, so priorities 3, 1, 1 come out as 1, 1, 3, with the
        // two 1s in the order the repository gave them.
        Result.Success(
            collaboratorActivityLocalRepository.getByIdAndRangeDate(0L, range.first, range.second)
                .sortedBy { it.priority }
                .map {
                    ActivityWithoutAssigningModel(
                        id = it.id,
                        activityTypeId = it.activityTypeId,
                        activityType = it.activityType,
                        priority = it.priority,
                        minutes = it.minutes,
                        dateStartActivityMillis = it.dateStartActivityMillis
                    )
                }
        )
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}

/*
 * Calls the repository and maps each activity that has an id to an ActivityWorkingDayModel.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.GetActivitiesWorkingDayRequest
import com.global.imac.libdata360.domain.models.work.workingday.ActivityWorkingDayModel

/**
 * The activities registered in the user's current working day. Entries without id are left out.
 */
class GetActivitiesWorkingDayUseCase(
    private val workingDayRepository: WorkingDayRepository
) {
    sealed class Status {
        data class Success(val activityWorkingDayModelList: List<ActivityWorkingDayModel>) : Status()
        data class Error(val message: String) : Status()
    }

    suspend operator fun invoke(request: GetActivitiesWorkingDayRequest): Status = try {
        // An entry without an id is dropped and a missing name becomes "", so three entries with
        // one null id give two models.
        Status.Success(
            workingDayRepository.getActivities(request).mapNotNull { activity ->
                activity.id?.let { ActivityWorkingDayModel(id = it, name = activity.name.orEmpty()) }
            }
        )
    } catch (e: Exception) {
        // Any exception, from the call or the mapping, becomes Error with its message, or "null"
        // when it has none.
        Status.Error(e.message.toString())
    }
}

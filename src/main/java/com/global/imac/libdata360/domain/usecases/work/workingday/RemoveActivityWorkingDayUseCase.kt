/*
 * Removes one activity through the working-day repository and reports a Status;
 * errorOfWorkingDayCall turns refusals and exceptions into text, so callers only branch on the
 * result.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RemoveActivityWorkingDayRequest

/**
 * Takes one activity out of the user's current working day.
 */
class RemoveActivityWorkingDayUseCase(
    private val workingDayRepository: WorkingDayRepository
) {
    sealed class Status {
        class Success : Status()
        data class Error(val message: String) : Status()
    }

    /**
     * Success only when errorOfWorkingDayCall gives null; every other outcome carries its text in
     * Error.
     */
    suspend operator fun invoke(request: RemoveActivityWorkingDayRequest): Status =
        errorOfWorkingDayCall { workingDayRepository.removeActivity(request) }
            ?.let { Status.Error(it) } ?: Status.Success()
}

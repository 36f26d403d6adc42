/*
 * Wraps the repository call in errorOfWorkingDayCall and maps the text it returns to this use
 * case's Status.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RequestDelayRequest

/**
 * A supervisor's approval or rejection of a collaborator's late-arrival incident.
 */
class AddOrRejectedDelaysWorkingDayUseCase(
    private val workingDayRepository: WorkingDayRepository
) {
    sealed class Status {
        /**
         * Success is a class, so each result is a new instance; test it with is.
         */
        class Success : Status()
        data class Error(val message: String) : Status()
    }

    /**
     * A null from errorOfWorkingDayCall means the call went through; any text becomes Error with
     * that text.
     */
    suspend operator fun invoke(request: RequestDelayRequest): Status =
        errorOfWorkingDayCall { workingDayRepository.addOrRejectDelay(request) }
            ?.let { Status.Error(it) } ?: Status.Success()
}

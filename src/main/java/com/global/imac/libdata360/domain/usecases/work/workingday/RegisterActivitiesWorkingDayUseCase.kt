/*
 * Registers activities through the working-day repository and reports the outcome as a Status,
 * leaving refusal and exception handling to errorOfWorkingDayCall.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RegisterActivitiesWorkingDayRequest

/**
 * Adds activities to the user's current working day.
 */
class RegisterActivitiesWorkingDayUseCase(
    private val workingDayRepository: WorkingDayRepository
) {
    sealed class Status {
        class Success : Status()
        data class Error(val message: String) : Status()
    }

    /**
     * A null error text means Success; any text, whether the server's or an exception's, becomes
     * Error, so invoke never throws.
     */
    suspend operator fun invoke(request: RegisterActivitiesWorkingDayRequest): Status =
        errorOfWorkingDayCall { workingDayRepository.registerActivities(request) }
            ?.let { Status.Error(it) } ?: Status.Success()
}

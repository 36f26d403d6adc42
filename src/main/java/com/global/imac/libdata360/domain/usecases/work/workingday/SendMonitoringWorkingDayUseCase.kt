/*
 * Sends a monitoring request through the working-day repository and maps the reply to Success or
 * Error via errorOfWorkingDayCall.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.MonitoringRequest

/**
 * Reports where the user is during the working day.
 */
class SendMonitoringWorkingDayUseCase(
    private val workingDayRepository: WorkingDayRepository
) {
    sealed class Status {
        class Success : Status()
        data class Error(val message: String) : Status()
    }

    /**
     * Error carries the server's message, the fallback text, or the caught exception's message.
     */
    suspend operator fun invoke(request: MonitoringRequest): Status =
        errorOfWorkingDayCall { workingDayRepository.sendMonitoring(request) }
            ?.let { Status.Error(it) } ?: Status.Success()
}

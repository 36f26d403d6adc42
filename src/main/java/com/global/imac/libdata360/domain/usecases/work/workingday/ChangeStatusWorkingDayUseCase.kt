/*
 * Sends the stage's id with the request through errorOfWorkingDayCall, which gives null on success
 * or the error text otherwise.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.StatusWorkingDayRequest
import com.global.imac.libdata360.domain.models.work.workingday.WorkingDayStatus

/**
 * Moves the user's working day to another stage (start, break, finish), sending where the
 * user stands.
 */
class ChangeStatusWorkingDayUseCase(
    private val workingDayRepository: WorkingDayRepository
) {
    sealed class Status {
        /**
         * Success carries nothing and is a new instance each time, so compare it with is.
         */
        class Success : Status()
        data class Error(val message: String) : Status()
    }

    /**
     * Example: a null from the wrapper gives Success(), and a text "x" gives Error("x").
     */
    suspend operator fun invoke(workingDayStatus: WorkingDayStatus, request: StatusWorkingDayRequest): Status =
        errorOfWorkingDayCall { workingDayRepository.changeStatus(workingDayStatus.id, request) }
            ?.let { Status.Error(it) } ?: Status.Success()
}

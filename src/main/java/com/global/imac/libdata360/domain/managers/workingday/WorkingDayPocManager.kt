/*
 * Maps the screen's start and finish actions onto one status-changing use case, told apart only by
 * the start flag. The current stage is read through a second use case. Coordinates travel as text
 * and are passed on untouched.
 */
package com.global.imac.libdata360.domain.managers.workingday

import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.work.workingday.WorkingDayStatus
import com.global.imac.libdata360.domain.usecases.work.workingday.poc.ChangeStatusPocWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.poc.GetStatusPocWorkingDayUseCase

/**
 * The retail collaborator's working day: start it, finish it, and ask its stage.
 */
class WorkingDayPocManager(
    private val changeStatusPocWorkingDayUseCase: ChangeStatusPocWorkingDayUseCase,
    private val getStatusPocWorkingDayUseCase: GetStatusPocWorkingDayUseCase
) {
    /**
     * Start and finish make the same call and both return the WorkingDayStatus the use case
     * reports after the change.
     */
    suspend fun startWorkingDay(latitude: String, longitude: String): Result<WorkingDayStatus> =
        changeStatusPocWorkingDayUseCase(start = true, latitude = latitude, longitude = longitude)

    suspend fun finishWorkingDay(latitude: String, longitude: String): Result<WorkingDayStatus> =
        changeStatusPocWorkingDayUseCase(start = false, latitude = latitude, longitude = longitude)

    suspend fun getStatus(): Result<WorkingDayStatus> = getStatusPocWorkingDayUseCase()
}

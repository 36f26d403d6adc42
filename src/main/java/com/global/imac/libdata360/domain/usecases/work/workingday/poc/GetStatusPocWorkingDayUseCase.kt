/*
 * Asks the repository for the stage of the stored id360's working day and maps the returned id to
 * a WorkingDayStatus, wrapping every outcome in Result.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday.poc

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.GetStatusWorkingDayRequest
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.work.workingday.WorkingDayStatus

/**
 * The stage of the signed-in collaborator's working day, as the server has it.
 */
class GetStatusPocWorkingDayUseCase(
    private val workingDayRepository: WorkingDayRepository
) {
    suspend operator fun invoke(): Result<WorkingDayStatus> = try {
        val response = workingDayRepository.getStatus(GetStatusWorkingDayRequest(Datastore360.getId360()))
        // A reply without idStatus is an Error carrying the server's message or the fallback text;
        // a present idStatus wins even if a message also came.
        response.idStatus?.let { Result.Success(WorkingDayStatus.getById(it)) }
            ?: Result.Error(response.message ?: "El servidor no envió el estatus")
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}

/*
 * Turns a start or finish request into a WorkingDayStatus, sends its id with the stored id360 and
 * the given coordinates to the repository, and wraps the reply in Result. Any exception, including
 * one from reading the datastore, ends as Result.Error.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday.poc

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.StatusWorkingDayRequest
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.work.workingday.WorkingDayStatus

/**
 * Starts or finishes the signed-in collaborator's working day where the collaborator stands.
 */
class ChangeStatusPocWorkingDayUseCase(
    private val workingDayRepository: WorkingDayRepository
) {
    /** Success carries the new stage; Error the server's message when it refuses. */
    suspend operator fun invoke(start: Boolean, latitude: String, longitude: String): Result<WorkingDayStatus> = try {
        // Only the boolean picks the stage, and the server receives that stage's id.
        val status = if (start) WorkingDayStatus.STARTED else WorkingDayStatus.FINISHED
        val response = workingDayRepository.changeStatus(
            status.id,
            StatusWorkingDayRequest(Datastore360.getId360(), latitude, longitude)
        )
        // The stage returned is the one requested, not one read back from the reply.
        if (response.success) Result.Success(status)
        else Result.Error(response.message ?: "No fue posible cambiar la jornada")
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}

/*
 * getRemote turns the server answer into a StatusWorkingDayEntity, stores it and returns it as a
 * model. getLocal optionally calls getRemote first and then reads the stored row for the signed-in
 * id360. The stored copy thus acts both as the offline answer and as the answer after a refresh.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.workingday.entities.StatusWorkingDayEntity
import com.global.imac.libdata360.data.local.room.workingday.repositories.StatusWorkingDayLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.GetStatusWorkingDayRequest
import com.global.imac.libdata360.domain.models.work.workingday.StatusWorkingDayModel

/**
 * The user's working-day status, asked to the server or read from the stored copy. Every status
 * the server gives is stored, so the stored copy is the last one seen.
 */
class GetStatusWorkingDayStatusUseCase(
    private val workingDayRepository: WorkingDayRepository,
    private val statusWorkingDayLocalRepository: StatusWorkingDayLocalRepository
) {
    sealed class Status {
        data class Success(val statusWorkingDayModel: StatusWorkingDayModel) : Status()
        data class Error(val message: String) : Status()
    }

    suspend fun getRemote(request: GetStatusWorkingDayRequest): Status = try {
        val response = workingDayRepository.getStatus(request)
        // An answer without idStatus throws, with the server's message when there is one, and ends
        // as Error before anything is stored.
        val idStatus = response.idStatus ?: throw Exception(response.message ?: "El servidor no envió el estatus")
        // Missing texts become "", a missing id360 falls back to the requested one and a missing
        // id becomes 0.
        val entity = StatusWorkingDayEntity(
            id360 = response.id360 ?: request.id360,
            dateUpdated = response.dateUpdated.orEmpty(),
            dateCreated = response.dateCreated.orEmpty(),
            timezone = response.timezone.orEmpty(),
            timeUpdated = response.timeUpdated.orEmpty(),
            idStatus = idStatus,
            dateFinished = response.dateFinished.orEmpty(),
            timeFinished = response.timeFinished.orEmpty(),
            timeCreated = response.timeCreated.orEmpty(),
            id = response.id ?: 0,
            status = response.status.orEmpty()
        )
        // Stored before the model is returned, so a failing insert gives Error rather than
        // Success.
        statusWorkingDayLocalRepository.insert(entity)
        Status.Success(entity.toModel())
    } catch (e: Exception) {
        Status.Error(e.message.toString())
    }

    /**
     * The stored status of the signed-in user; with synchronized it is refreshed from the server
     * first, and a failed refresh gives that Error.
     */
    suspend fun getLocal(synchronized: Boolean): Status {
        val id360 = Datastore360.getId360()
        if (synchronized) {
            // A failed refresh returns at once, and the stored row isn't read.
            val remote = getRemote(GetStatusWorkingDayRequest(id360))
            if (remote is Status.Error) return remote
        }
        return try {
            // Read by the stored id360; when there is no row for it, the Error below is returned.
            statusWorkingDayLocalRepository.get(id360)?.let { Status.Success(it.toModel()) }
                ?: Status.Error("No hay un estatus guardado")
        } catch (e: Exception) {
            Status.Error(e.message.toString())
        }
    }

    /**
     * Copies every column to the model, so a stored status and a fresh one look alike to the
     * caller.
     */
    private fun StatusWorkingDayEntity.toModel() = StatusWorkingDayModel(
        id = id,
        id360 = id360,
        idStatus = idStatus,
        status = status,
        timezone = timezone,
        dateCreated = dateCreated,
        timeCreated = timeCreated,
        dateUpdated = dateUpdated,
        timeUpdated = timeUpdated,
        dateFinished = dateFinished,
        timeFinished = timeFinished
    )
}

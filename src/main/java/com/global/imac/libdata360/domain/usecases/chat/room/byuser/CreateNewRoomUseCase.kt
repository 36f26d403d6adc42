/*
 * Creates chat rooms through the remote commute repository and wraps each outcome in a Result.
 * Group creation only calls the service. Private creation also looks up the returned room locally;
 * if it is absent, it fetches the room by id and passes it to the socket group use case before
 * returning the id.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.byuser

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.CreateNewRoomGroupRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.CreateNewRoomPrivateRequest
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.CreateNewGroupBySocketUseCase

class CreateNewRoomUseCase(
    private val roomLocalRepository: RoomLocalRepository,
    private val commuteRepository: CommuteRepository,
    private val createNewGroupBySocketUseCase: CreateNewGroupBySocketUseCase
) {

    suspend fun groupRoom(createNewRoomGroupRequest: CreateNewRoomGroupRequest): Result<Unit> {
        return try {
            commuteRepository.createNewRoomGroup(createNewRoomGroupRequest)
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(e.message.toString())
        }
    }

    suspend fun privateRoom(createNewRoomPrivateRequest: CreateNewRoomPrivateRequest): Result<String> {
        return try {
            val newRoom = commuteRepository.createNewRoomPrivate(createNewRoomPrivateRequest)

            val roomId = newRoom.roomId
            // A null or empty id stops here with an Error, before any local lookup or remote
            // fetch.
            if (roomId == null || roomId.isEmpty()) {
                return Result.Error("The service didn't send the room id")
            }

            // A failing local lookup is treated the same as a missing room, so it leads to a
            // remote fetch rather than an error.
            val room = runCatching { roomLocalRepository.getRoom(roomId) }.getOrNull()

            if (room == null) {
                val id360 = Datastore360.getId360()
                val newRoomResponse = commuteRepository.getRoomById(id360, roomId)
                createNewGroupBySocketUseCase.invoke(newRoomResponse)
            }

            // The id is returned whether the room was already stored or was just fetched and
            // handed on.
            Result.Success(roomId)
        } catch (e: Exception) {
            Result.Error(e.message.toString())
        }
    }
}

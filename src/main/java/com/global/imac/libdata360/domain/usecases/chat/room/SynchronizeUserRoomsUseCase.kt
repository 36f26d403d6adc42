/*
 * Downloads the user's rooms. For each room it upserts a row built from the server data together
 * with the stored row, then inserts the room's members. Passing the stored room to toRoomEntity is
 * what lets the local flags carry over.
 */
package com.global.imac.libdata360.domain.usecases.chat.room

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.GetAllRoomsRequest
import com.global.imac.libdata360.domain.models.chat.toRoomEntity
import com.global.imac.libdata360.domain.models.chat.toRoomMembersEntities

/**
 * Stores the rooms the server lists for the signed-in user, with their members. The flags the user
 * keeps on this phone (pinned, muted, archived) survive.
 */
class SynchronizeUserRoomsUseCase(
    private val commuteRepository: CommuteRepository,
    private val roomLocalRepository: RoomLocalRepository,
    private val roomMembersLocalRepository: RoomMembersLocalRepository
) {
    sealed class Result {
        data class Success(val rooms: Int) : Result()
        class EmptyRooms : Result()
        data class Error(val message: String) : Result()
    }

    suspend operator fun invoke(): Result = try {
        val rooms = commuteRepository.getAllRooms(GetAllRoomsRequest(Datastore360.getId360())).orEmpty()
            .filter { !it.roomId.isNullOrEmpty() }
        if (rooms.isEmpty()) {
            Result.EmptyRooms()
        } else {
            // Rooms are written one at a time; an exception stops the loop, keeps the rooms
            // already written and returns Error.
            rooms.forEach { room ->
                roomLocalRepository.upsert(room.toRoomEntity(roomLocalRepository.getRoom(room.roomId!!)))
                roomMembersLocalRepository.insert(room.toRoomMembersEntities())
            }
            Result.Success(rooms.size)
        }
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}

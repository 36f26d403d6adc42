package com.global.imac.libdata360.domain.usecases.chat.room

import androidx.paging.PagingData
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.domain.models.chat.RoomModel
import com.global.imac.libdata360.domain.models.chat.toRoomModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The stored rooms, as they change.
 */
class GetRoomsUseCase(
    private val roomLocalRepository: RoomLocalRepository,
    private val roomMembersLocalRepository: RoomMembersLocalRepository
) {
    /** Every stored room but the deleted ones, pinned first, then by last activity. */
    fun getAllRoomsPaging(): Flow<PagingData<RoomModel>> = roomLocalRepository.observeRooms().map { rooms ->
        PagingData.from(
            rooms.filter { !it.deleted }
                .sortedWith(compareByDescending<RoomEntity> { it.pinned }.thenByDescending { it.lastActivityAt })
                .map { it.toRoomModel() }
        )
    }

    /** The room with its active members; null while it is not stored. */
    fun getRoomWithMembers(roomId: String): Flow<RoomModel?> = combine(
        roomLocalRepository.observeRoom(roomId),
        roomMembersLocalRepository.observeMembers(roomId)
    ) { room, members -> room?.toRoomModel(members) }
}

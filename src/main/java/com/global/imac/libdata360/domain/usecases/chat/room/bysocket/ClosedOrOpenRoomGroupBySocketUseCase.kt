package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository

/**
 * Applies the socket's notice that a group was closed (no new messages) or opened again.
 */
class ClosedOrOpenRoomGroupBySocketUseCase(
    private val roomLocalRepository: RoomLocalRepository
) {
    suspend operator fun invoke(roomId: String, closed: Boolean) {
        roomLocalRepository.closedRoom(roomId, closed)
    }
}

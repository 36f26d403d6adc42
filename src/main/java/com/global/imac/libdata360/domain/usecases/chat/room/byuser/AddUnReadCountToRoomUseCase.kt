package com.global.imac.libdata360.domain.usecases.chat.room.byuser

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository

/**
 * Adds messages to a room's unread count, as new messages of others arrive.
 */
class AddUnReadCountToRoomUseCase(
    private val roomLocalRepository: RoomLocalRepository
) {
    suspend operator fun invoke(roomId: String, count: Int = 1) {
        roomLocalRepository.addUnreadCount(roomId, count)
    }
}

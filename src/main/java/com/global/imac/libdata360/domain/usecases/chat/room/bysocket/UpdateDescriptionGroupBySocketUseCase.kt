package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository

/**
 * Applies the socket's notice that a group's description changed. A room not stored is ignored.
 */
class UpdateDescriptionGroupBySocketUseCase(
    private val roomLocalRepository: RoomLocalRepository
) {
    suspend operator fun invoke(roomId: String, description: String) {
        roomLocalRepository.getRoom(roomId)?.let { roomLocalRepository.upsert(it.copy(description = description)) }
    }
}

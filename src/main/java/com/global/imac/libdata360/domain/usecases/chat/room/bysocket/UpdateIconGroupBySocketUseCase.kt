package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository

/**
 * Applies the socket's notice that a group's picture changed. A room not stored is ignored.
 */
class UpdateIconGroupBySocketUseCase(
    private val roomLocalRepository: RoomLocalRepository
) {
    suspend operator fun invoke(roomId: String, icon: String) {
        roomLocalRepository.getRoom(roomId)?.let { roomLocalRepository.upsert(it.copy(photoUrl = icon)) }
    }
}

package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository

/**
 * Applies the socket's notice that a group was renamed. A room not stored is ignored.
 */
class UpdateNameGroupBySocketUseCase(
    private val roomLocalRepository: RoomLocalRepository
) {
    suspend operator fun invoke(roomId: String, name: String) {
        roomLocalRepository.getRoom(roomId)?.let { roomLocalRepository.upsert(it.copy(title = name)) }
    }
}

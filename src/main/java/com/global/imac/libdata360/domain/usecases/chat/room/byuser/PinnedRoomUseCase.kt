package com.global.imac.libdata360.domain.usecases.chat.room.byuser

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.domain.models.common.Result

/**
 * Pins a room on top of the list on this phone, or unpins it.
 */
class PinnedRoomUseCase(
    private val roomLocalRepository: RoomLocalRepository
) {
    suspend operator fun invoke(roomId: String, pinned: Boolean): Result<Unit> = try {
        roomLocalRepository.pinnedRoom(roomId, pinned)
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}

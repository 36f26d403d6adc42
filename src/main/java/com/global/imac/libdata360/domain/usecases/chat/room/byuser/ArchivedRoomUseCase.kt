/*
 * Sets or clears a room's archived flag in local storage and reports the outcome as a Result
 * instead of throwing.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.byuser

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.domain.models.common.Result

class ArchivedRoomUseCase(
    private val roomLocalRepository: RoomLocalRepository
) {
    suspend operator fun invoke(serverRoomId: String, archived: Boolean): Result<Unit> {
        return try {
            roomLocalRepository.archivedRoom(serverRoomId, archived)
            Result.Success(Unit)
        } catch (e: Exception) {
            // Any exception becomes an Error with its message text; a null message turns into the
            // string "null".
            Result.Error(e.message.toString())
        }
    }
}

package com.global.imac.libdata360.domain.usecases.chat.room.byuser

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.domain.models.common.Result

/**
 * Silences a room's notifications on this phone, for good or until a time.
 */
class MutedRoomUseCase(
    private val roomLocalRepository: RoomLocalRepository
) {
    suspend fun muted(roomId: String, muted: Boolean): Result<Unit> = change { roomLocalRepository.mutedRoom(roomId, muted) }

    /** mutedUntil is epoch millis; a time already past is refused. */
    suspend fun mutedUntil(roomId: String, mutedUntil: Long): Result<Unit> {
        if (mutedUntil <= System.currentTimeMillis()) return Result.Error("La fecha ya pasó")
        return change { roomLocalRepository.mutedRoom(roomId, true, mutedUntil) }
    }

    private suspend fun change(update: suspend () -> Unit): Result<Unit> = try {
        update()
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}

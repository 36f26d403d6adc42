package com.global.imac.libdata360.domain.usecases.chat.room.byuser

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.MarkConversationReadRequest
import com.global.imac.libdata360.domain.models.common.Result

/**
 * Marks a room read for the user, on the server first; the stored room's unread count is cleared
 * only once the server agreed.
 */
class MarkReadRoomUseCase(
    private val commuteRepository: CommuteRepository,
    private val roomLocalRepository: RoomLocalRepository
) {
    suspend operator fun invoke(id360: String, roomId: String): Result<Unit> = try {
        val response = commuteRepository.markConversationRead(MarkConversationReadRequest(id360 = id360, roomId = roomId))
        if (response?.success == false) {
            Result.Error(response.message?.takeIf { it.isNotBlank() } ?: "No fue posible marcar la conversación como leída")
        } else {
            roomLocalRepository.markRead(roomId)
            Result.Success(Unit)
        }
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}

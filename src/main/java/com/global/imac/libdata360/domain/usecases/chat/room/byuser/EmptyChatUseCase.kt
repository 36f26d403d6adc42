/*
 * Empties a room's chat by asking the server first and clearing the local messages only when the
 * server reports success. A failure reported by the server returns an Error before anything local
 * is deleted.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.byuser

import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.EmptyChatRequest
import com.global.imac.libdata360.domain.models.common.Result

class EmptyChatUseCase(
    private val commuteRepository: CommuteRepository,
    private val chatLocalRepository: ChatMessageLocalRepository
) {

    suspend operator fun invoke(roomId: String, id360: String): Result<String> {
        return try {
            val request = EmptyChatRequest(
                id360 = id360,
                roomId = roomId
            )
            val response = commuteRepository.emptyChat(request)

            // Prefers message, falls back to messageEnglish, and yields empty if reading them
            // throws; for example, message "" and messageEnglish "Done" give "Done".
            val errorMsg = runCatching {
                if (!response.message.isNullOrEmpty())
                    response.message.orEmpty()
                else
                    response.messageEnglish ?: ""
            }.getOrDefault("")

            if (!response.success) return Result.Error(errorMsg)

            chatLocalRepository.emptyChat(roomId)
            // On success the same text is returned as the payload, so it may be empty.
            Result.Success(errorMsg)
        } catch (e: Exception) {
            Result.Error(e.message.toString())
        }
    }
}

/*
 * Loads a room's messages from the server, either the whole history or only those after a known
 * server id, and hands each one to SaveNewChatMessageUseCase. Both entry points share store, which
 * counts as new only the messages whose server id was not stored before the save.
 */
package com.global.imac.libdata360.domain.usecases.chat.room

import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.chat.responses.MessageResponse
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.LoadMessagesRequest
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.SaveNewChatMessageUseCase

/**
 * Stores a room's messages from the server. Messages already stored are updated in place, so the
 * same message is never kept twice.
 */
class SynchronizeMessagesRoomUseCase(
    private val commuteRepository: CommuteRepository,
    private val chatMessageLocalRepository: ChatMessageLocalRepository,
    private val fileMessageLocalRepository: FileMessageLocalRepository,
    private val saveNewChatMessageUseCase: SaveNewChatMessageUseCase
) {
    /** The whole history of the room; Success carries how many messages were new. */
    suspend fun allMessages(id360: String, roomId: String, updateRoomLastActivityAt: Boolean): Result<Int> =
        store(updateRoomLastActivityAt) { commuteRepository.getMessagesFromRoom(LoadMessagesRequest(id360, roomId)) }

    /** The messages after lastMessageServerId. */
    suspend fun untilId(
        id360: String,
        roomId: String,
        lastMessageServerId: String,
        updateRoomLastActivityAt: Boolean
    ): Result<Int> = store(updateRoomLastActivityAt) {
        commuteRepository.getMessagesFromRoomForId(LoadMessagesRequest(id360, roomId, messageId = lastMessageServerId))
    }

    private suspend fun store(
        updateRoomLastActivityAt: Boolean,
        load: suspend () -> List<MessageResponse>?
    ): Result<Int> = try {
        // Sorting by createdAt, with a missing time read as 0, saves older messages first.
        val messages = load().orEmpty().sortedBy { it.createdAt ?: 0L }
        // The lookup has to run before the save, because after saving the message would always be
        // found; a message with no messageId always counts as new.
        val new = messages.count { message ->
            val known = message.messageId?.let { chatMessageLocalRepository.getMessageIdByMessageServerId(it) } != null
            saveNewChatMessageUseCase(message, updateRoomLastActivityAt = updateRoomLastActivityAt, countUnread = false)
            !known
        }
        Result.Success(new)
    } catch (e: Exception) {
        // A failure partway through keeps the messages already saved and returns Error instead of
        // a partial count.
        Result.Error(e.message.toString())
    }
}

/*
 * Passes message delivery states to the local repository as numeric status ids, either for one
 * message or for every unread message of a room at once.
 */
package com.global.imac.libdata360.domain.usecases.chat.messages

import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage

/**
 * Records a message's delivery state (sent, received, read) that the socket reported. The message
 * is found by its local id, else its server id, else the phone-made unique id.
 */
class UpdateStatusMessageUseCase(
    private val chatMessageLocalRepository: ChatMessageLocalRepository
) {
    /**
     * All three keys default to null; the caller supplies whichever ones it knows, and the
     * repository decides which one to match.
     */
    suspend operator fun invoke(
        status: StatusChatMessage,
        messageId: Long? = null,
        serverId: String? = null,
        androidId: String? = null
    ) {
        chatMessageLocalRepository.updateStatusMessage(status.statusId, messageId, serverId, androidId)
    }

    /** Every message of the room not yet read becomes read. */
    suspend fun allRead(roomId: String) {
        chatMessageLocalRepository.updateStatusAllMessageUnRead(StatusChatMessage.READ.statusId, roomId)
    }
}

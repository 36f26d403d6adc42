/*
 * Stores an outgoing message with its files in the WAIT state, then asks the socket manager to
 * deliver waiting messages. The message row is inserted first because its generated local id links
 * the file rows, and the returned copy carries that id.
 */
package com.global.imac.libdata360.domain.usecases.chat.messages

import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.domain.managers.chat.SocketChatManager
import com.global.imac.libdata360.domain.models.chat.ChatMessageModel
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage
import com.global.imac.libdata360.domain.models.chat.toFileMessageEntity
import com.global.imac.libdata360.domain.models.chat.toMessageEntity
import org.koin.java.KoinJavaComponent

/**
 * Puts a message in the room's outbox: it is stored with its files in the WAIT state, so it shows
 * at once, and the chat socket delivers it (TryingSendMessagesOnWaitUseCase).
 */
class SendMessageChatUseCase(
    private val chatMessageLocalRepository: ChatMessageLocalRepository,
    private val fileMessageLocalRepository: FileMessageLocalRepository
) {
    /**
     * Resolved from Koin on first use instead of being passed to the constructor, so it is not
     * looked up when this use case is built.
     */
    private val socketChatManager: SocketChatManager by lazy { KoinJavaComponent.get(SocketChatManager::class.java) }

    /** Throws for a message with neither text nor files, and when one with its unique id is stored. */
    suspend operator fun invoke(chatMessageModel: ChatMessageModel): ChatMessageModel {
        require(!chatMessageModel.textOfMessage.isNullOrBlank() || chatMessageModel.filesChatMessageModel.isNotEmpty()) {
            "Empty message"
        }
        val waiting = chatMessageModel.copy(statusChatMessage = StatusChatMessage.WAIT, isPending = true)
        val stored = chatMessageLocalRepository.insertMessage(waiting.toMessageEntity())
            ?: throw IllegalStateException("The message ${chatMessageModel.messageUniqueId} is already stored")
        // After a successful insert the stored row is expected to have its local messageId; !!
        // throws if it does not.
        val messageId = stored.messageId!!
        if (waiting.filesChatMessageModel.isNotEmpty()) {
            fileMessageLocalRepository.insert(waiting.filesChatMessageModel.map { it.toFileMessageEntity(messageId) })
        }
        // A failure in the delivery attempt is swallowed, so the message stays stored as WAIT and
        // is still returned.
        runCatching { socketChatManager.deliverWaiting() }
        return waiting.copy(messageId = messageId)
    }
}

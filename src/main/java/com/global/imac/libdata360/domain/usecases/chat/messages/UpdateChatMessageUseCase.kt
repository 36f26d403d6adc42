/*
 * Upserts the changed message through the repository with the current time as its update time,
 * then links to the stored row only the files that have no id yet.
 */
package com.global.imac.libdata360.domain.usecases.chat.messages

import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.domain.models.chat.ChatMessageModel
import com.global.imac.libdata360.domain.models.chat.toFileMessageEntity
import com.global.imac.libdata360.domain.models.chat.toMessageEntity

/**
 * Saves a changed message (its text, state or server id) over the stored one, with the time of
 * the change; files not stored yet are added.
 */
class UpdateChatMessageUseCase(
    private val chatMessageLocalRepository: ChatMessageLocalRepository,
    private val fileMessageLocalRepository: FileMessageLocalRepository
) {
    /** Returns the stored message, with its local id. */
    suspend operator fun invoke(chatMessageModel: ChatMessageModel): ChatMessageModel {
        val stored = chatMessageLocalRepository.upsertByMessageIdOrAndroidIdOrIdServer(
            chatMessageModel.toMessageEntity(),
            updateAt = System.currentTimeMillis()
        )
        val messageId = stored.messageId!!
        // A file with id 0 or below has not been stored yet; files with a positive id are left
        // alone, so their rows are not rewritten by this call.
        val newFiles = chatMessageModel.filesChatMessageModel.filter { it.id <= 0 }
        if (newFiles.isNotEmpty()) fileMessageLocalRepository.insert(newFiles.map { it.toFileMessageEntity(messageId) })
        // Only messageId is taken from the stored row; every other field stays as the caller
        // passed it.
        return chatMessageModel.copy(messageId = messageId)
    }
}

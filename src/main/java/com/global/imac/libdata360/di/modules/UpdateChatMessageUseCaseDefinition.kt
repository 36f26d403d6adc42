/*
 * Gives Koin a recipe for the chat-message update use case, supplying the chat-message and
 * file-message local repositories.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.domain.usecases.chat.messages.UpdateChatMessageUseCase
import org.koin.core.definition.Definition

/**
 * The two repositories have different types, so if their order is swapped against the constructor,
 * the code fails to compile.
 */
internal val UpdateChatMessageUseCaseDefinition: Definition<UpdateChatMessageUseCase> = {
    UpdateChatMessageUseCase(
        get<ChatMessageLocalRepository>(),
        get<FileMessageLocalRepository>()
    )
}

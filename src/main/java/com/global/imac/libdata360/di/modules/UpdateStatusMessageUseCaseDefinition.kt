/*
 * Gives Koin a recipe for the use case that updates a chat message's status, backed only by the
 * chat-message local repository.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.domain.usecases.chat.messages.UpdateStatusMessageUseCase
import org.koin.core.definition.Definition

internal val UpdateStatusMessageUseCaseDefinition: Definition<UpdateStatusMessageUseCase> = {
    UpdateStatusMessageUseCase(
        get<ChatMessageLocalRepository>()
    )
}

package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.room.ChatRequestedLocalRepository
import com.global.imac.libdata360.domain.usecases.chat.room.UpdateStatusRequestAdminSocketChatUseCase
import org.koin.core.definition.Definition

/**
 * Builds the use case that updates the status of a socket chat admin request, backed only by the
 * chat-requested local repository.
 */
internal val UpdateStatusRequestAdminSocketChatUseCaseDefinition: Definition<UpdateStatusRequestAdminSocketChatUseCase> = {
    UpdateStatusRequestAdminSocketChatUseCase(
        get<ChatRequestedLocalRepository>()
    )
}

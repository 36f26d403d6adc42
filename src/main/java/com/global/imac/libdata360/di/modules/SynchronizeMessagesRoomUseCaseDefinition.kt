/*
 * Builds a SynchronizeMessagesRoomUseCase from four dependencies: the CommuteRepository, the local
 * chat message and file message repositories, and a SaveNewChatMessageUseCase.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeMessagesRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.SaveNewChatMessageUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * It mixes repositories with another use case, so SaveNewChatMessageUseCase must also be
 * resolvable in the same scope.
 */
internal object SynchronizeMessagesRoomUseCaseDefinition: Function2<Scope, ParametersHolder, SynchronizeMessagesRoomUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SynchronizeMessagesRoomUseCase {
        // Resolution runs top to bottom, and if any of the four types is unbound, Koin throws at
        // that get.
        return SynchronizeMessagesRoomUseCase(
            scope.get<CommuteRepository>(),
            scope.get<ChatMessageLocalRepository>(),
            scope.get<FileMessageLocalRepository>(),
            scope.get<SaveNewChatMessageUseCase>()
        )
    }
}

/*
 * Constructs the SendRequestAdminSocketChatUseCase from the ChatRequestedLocalRepository held in
 * the Koin scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.room.ChatRequestedLocalRepository
import com.global.imac.libdata360.domain.usecases.chat.room.SendRequestAdminSocketChatUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendRequestAdminSocketChatUseCaseDefinition: Function2<Scope, ParametersHolder, SendRequestAdminSocketChatUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendRequestAdminSocketChatUseCase {
        // Several other definitions resolve this use case, so it must be registered wherever they
        // are resolved, or their get calls fail.
        return SendRequestAdminSocketChatUseCase(
            scope.get<ChatRequestedLocalRepository>()
        )
    }
}

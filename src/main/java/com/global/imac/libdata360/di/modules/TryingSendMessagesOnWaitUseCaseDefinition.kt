/*
 * Creates a TryingSendMessagesOnWaitUseCase, handing it the Android Context and the chat message
 * repository resolved from the Koin scope.
 */
package com.global.imac.libdata360.di.modules

import android.content.Context

import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.domain.usecases.chat.messages.TryingSendMessagesOnWaitUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TryingSendMessagesOnWaitUseCaseDefinition: Function2<Scope, ParametersHolder, TryingSendMessagesOnWaitUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TryingSendMessagesOnWaitUseCase {
        // A Context binding must exist in the scope, or this first get fails before the repository
        // is ever looked up.
        return TryingSendMessagesOnWaitUseCase(
            scope.get<Context>(),
            scope.get<ChatMessageLocalRepository>()
        )
    }
}

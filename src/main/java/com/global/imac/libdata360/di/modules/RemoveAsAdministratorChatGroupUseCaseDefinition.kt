/*
 * Builds a RemoveAsAdministratorChatGroupUseCase on top of SendRequestAdminSocketChatUseCase, so
 * it depends on another use case rather than a repository.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.chat.room.SendRequestAdminSocketChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.RemoveAsAdministratorChatGroupUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoveAsAdministratorChatGroupUseCaseDefinition: Function2<Scope, ParametersHolder, RemoveAsAdministratorChatGroupUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RemoveAsAdministratorChatGroupUseCase {
        // Resolving this dependency needs its own binding, which, as
        // SendRequestAdminSocketChatUseCaseDefinition builds it, in turn needs a
        // ChatRequestedLocalRepository in the scope.
        return RemoveAsAdministratorChatGroupUseCase(
            scope.get<SendRequestAdminSocketChatUseCase>()
        )
    }
}

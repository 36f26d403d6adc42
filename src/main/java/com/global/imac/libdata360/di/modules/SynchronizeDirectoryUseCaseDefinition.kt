/*
 * Assembles a SynchronizeDirectoryUseCase from the CommuteRepository and the
 * UserChatLocalRepository, each resolved from the scope that Koin passes in.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.room.UserChatLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeDirectoryUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SynchronizeDirectoryUseCaseDefinition: Function2<Scope, ParametersHolder, SynchronizeDirectoryUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SynchronizeDirectoryUseCase {
        // The constructor takes these positionally, CommuteRepository first and then the user chat
        // repository; the parameters holder goes unused.
        return SynchronizeDirectoryUseCase(
            scope.get<CommuteRepository>(),
            scope.get<UserChatLocalRepository>()
        )
    }
}

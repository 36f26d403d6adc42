/*
 * Creates UserHaveActiveSessionUseCase for Koin from the local profile repository and another use
 * case, ClearDataStoreAndDatabaseUseCase, both resolved from the scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.domain.usecases.user.ClearDataStoreAndDatabaseUseCase
import com.global.imac.libdata360.domain.usecases.user.UserHaveActiveSessionUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserHaveActiveSessionUseCaseDefinition : (Scope, ParametersHolder) -> UserHaveActiveSessionUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserHaveActiveSessionUseCase {
        // Resolving ClearDataStoreAndDatabaseUseCase runs that use case's own Koin definition, so
        // it and its dependencies must also be registered, or this lookup throws.
        return UserHaveActiveSessionUseCase(
            scope.get<Profile360LocalRepository>(),
            scope.get<ClearDataStoreAndDatabaseUseCase>()
        )
    }
}

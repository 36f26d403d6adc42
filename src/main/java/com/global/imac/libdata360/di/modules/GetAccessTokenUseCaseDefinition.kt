/*
 * Acts as the Koin definition for GetAccessTokenUseCase, giving it the ControlRepository
 * registered in the scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.usecases.account.GetAccessTokenUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAccessTokenUseCaseDefinition : (Scope, ParametersHolder) -> GetAccessTokenUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAccessTokenUseCase {
        // Caller-supplied parameters are ignored, so the dependency comes only from the scope
        // lookup.
        return GetAccessTokenUseCase(
            scope.get<ControlRepository>()
        )
    }
}

/*
 * Creates a VerifyExistEmailUseCase for Koin around the ControlRepository taken from the resolving
 * scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.usecases.account.VerifyExistEmailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VerifyExistEmailUseCaseDefinition : Function2<Scope, ParametersHolder, VerifyExistEmailUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VerifyExistEmailUseCase {
        // Each call resolves the repository again and builds a new use case. A missing binding
        // makes the lookup throw.
        return VerifyExistEmailUseCase(
            controlRepository = scope.get<ControlRepository>()
        )
    }
}

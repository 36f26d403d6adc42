/*
 * Creates a CreateCall360UseCase on Koin's request, wiring in the Empresas360Repository that the
 * current scope resolves.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.control.managers.Empresas360Repository
import com.global.imac.libdata360.domain.usecases.meeting.CreateCall360UseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateCall360UseCaseDefinition : (Scope, ParametersHolder) -> CreateCall360UseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateCall360UseCase {
        // If no Empresas360Repository is registered, scope.get throws before the use case is
        // constructed.
        return CreateCall360UseCase(
            scope.get<Empresas360Repository>()
        )
    }
}

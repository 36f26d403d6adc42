/*
 * Produces a GetInfoProfile360UseCase for Koin, handing it the ControlRepository resolved from the
 * scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.usecases.account.GetInfoProfile360UseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetInfoProfile360UseCaseDefinition : (Scope, ParametersHolder) -> GetInfoProfile360UseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetInfoProfile360UseCase {
        // The ParametersHolder is not consulted, and a new use case is constructed on every call.
        return GetInfoProfile360UseCase(
            scope.get<ControlRepository>()
        )
    }
}

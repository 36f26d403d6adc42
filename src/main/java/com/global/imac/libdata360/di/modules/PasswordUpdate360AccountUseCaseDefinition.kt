/*
 * Produces a PasswordUpdate360AccountUseCase for Koin, wiring the scope's Context and
 * Claro360Repository into it.
 */
package com.global.imac.libdata360.di.modules

import android.content.Context
import com.global.imac.libdata360.data.repositories.claro360.manager.claro360.Claro360Repository
import com.global.imac.libdata360.domain.usecases.account.PasswordUpdate360AccountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PasswordUpdate360AccountUseCaseDefinition: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Both lookups run on every call, so each invocation yields a fresh use case typed as Any.
        return PasswordUpdate360AccountUseCase(
            context = scope.get<Context>(),
            repository = scope.get<Claro360Repository>()
        )
    }
}

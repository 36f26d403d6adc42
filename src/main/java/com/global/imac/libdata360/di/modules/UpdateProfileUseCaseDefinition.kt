/*
 * Gives Koin an UpdateProfileUseCase backed by the ControlRepository resolved from the current
 * scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.usecases.user.UpdateProfileUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * It is declared as an object with the concrete return type, so callers get UpdateProfileUseCase
 * without a cast.
 */
internal object UpdateProfileUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateProfileUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateProfileUseCase {
        return UpdateProfileUseCase(
            controlRepository = scope.get<ControlRepository>()
        )
    }
}

/*
 * Constructs an UpdateProfile360LocalUseCase for Koin from the scope's Profile360LocalRepository
 * and ControlRepository.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.usecases.user.UpdateProfile360LocalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UpdateProfile360LocalUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // If either repository has no binding in the scope, this call throws. The result is typed
        // as Any.
        return UpdateProfile360LocalUseCase(
            profile360LocalRepository = scope.get<Profile360LocalRepository>(),
            controlRepository = scope.get<ControlRepository>()
        )
    }
}

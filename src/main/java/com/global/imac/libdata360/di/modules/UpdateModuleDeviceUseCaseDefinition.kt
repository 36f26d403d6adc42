/*
 * Constructs UpdateModuleDeviceUseCase for Koin from the remote ControlRepository and the local
 * DevicesLocalRepository, both taken from the requesting scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.usecases.user.UpdateModuleDeviceUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateModuleDeviceUseCaseDefinition : (Scope, ParametersHolder) -> UpdateModuleDeviceUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateModuleDeviceUseCase {
        // Arguments follow the constructor's positional order, with the control repository first
        // and the local devices repository second.
        return UpdateModuleDeviceUseCase(
            scope.get<ControlRepository>(),
            scope.get<DevicesLocalRepository>()
        )
    }
}

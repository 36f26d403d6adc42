/*
 * Assembles GetDataLocalUserUseCase for Koin from five locally stored repositories: profile,
 * devices, roles, prop roles and monitoring. Each of them is resolved from the requesting scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.MonitoringLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.local.room.repositories.PropRolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.RolesLocalRepository
import com.global.imac.libdata360.domain.usecases.user.GetDataLocalUserUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDataLocalUserUseCaseDefinition : (Scope, ParametersHolder) -> GetDataLocalUserUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetDataLocalUserUseCase {
        // The arguments are positional, so their order must follow the use case constructor.
        // Because each one has a distinct type, passing them in the wrong order fails to compile.
        // If any one of the five repositories has no Koin definition, scope.get throws and no
        // instance is created.
        return GetDataLocalUserUseCase(
            scope.get<Profile360LocalRepository>(),
            scope.get<DevicesLocalRepository>(),
            scope.get<RolesLocalRepository>(),
            scope.get<PropRolesLocalRepository>(),
            scope.get<MonitoringLocalRepository>()
        )
    }
}

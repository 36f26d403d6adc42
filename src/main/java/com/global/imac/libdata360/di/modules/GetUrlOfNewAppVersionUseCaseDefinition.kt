/*
 * Supplies Koin with a GetUrlOfNewAppVersionUseCase built on the scope's ControlRepository.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.usecases.app.GetUrlOfNewAppVersionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is a class, not an object, so it needs an instance before use, and its result is typed only
 * as Any.
 */
internal class GetUrlOfNewAppVersionUseCaseDefinition: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetUrlOfNewAppVersionUseCase(
            controlRepository = scope.get<ControlRepository>()
        )
    }
}

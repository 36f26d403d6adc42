/*
 * Provides Koin with a RequestSosUseCase that depends only on the SosRepository found in the
 * resolving scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.sos.managers.SosRepository
import com.global.imac.libdata360.domain.usecases.sos.RequestSosUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As an object, it can be passed directly as the definition.
 */
internal object RequestSosUseCaseDefinition : Function2<Scope, ParametersHolder, RequestSosUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RequestSosUseCase {
        return RequestSosUseCase(
            sosRepository = scope.get<SosRepository>()
        )
    }
}

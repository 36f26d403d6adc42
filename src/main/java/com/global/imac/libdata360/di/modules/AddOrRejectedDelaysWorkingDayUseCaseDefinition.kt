/*
 * Gives Koin a factory for AddOrRejectedDelaysWorkingDayUseCase: the object is itself the (Scope,
 * ParametersHolder) function that Koin invokes.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.domain.usecases.work.workingday.AddOrRejectedDelaysWorkingDayUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddOrRejectedDelaysWorkingDayUseCaseDefinition : (Scope, ParametersHolder) -> AddOrRejectedDelaysWorkingDayUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddOrRejectedDelaysWorkingDayUseCase {
        // The WorkingDayRepository comes from the requesting scope, and a fresh use case is built
        // on every invoke.
        return AddOrRejectedDelaysWorkingDayUseCase(
            scope.get<WorkingDayRepository>()
        )
    }
}

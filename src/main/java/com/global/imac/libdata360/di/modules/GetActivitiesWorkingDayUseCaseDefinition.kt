/*
 * Supplies Koin with a GetActivitiesWorkingDayUseCase built around the WorkingDayRepository taken
 * from the calling scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.domain.usecases.work.workingday.GetActivitiesWorkingDayUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetActivitiesWorkingDayUseCaseDefinition : (Scope, ParametersHolder) -> GetActivitiesWorkingDayUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetActivitiesWorkingDayUseCase {
        // Each invoke returns a new use case object, and any injection parameters are left unused.
        return GetActivitiesWorkingDayUseCase(
            scope.get<WorkingDayRepository>()
        )
    }
}

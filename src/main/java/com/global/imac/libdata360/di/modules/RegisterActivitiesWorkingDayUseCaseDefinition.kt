/*
 * Serves as Koin's factory for RegisterActivitiesWorkingDayUseCase, resolving WorkingDayRepository
 * from the scope that requests it.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.domain.usecases.work.workingday.RegisterActivitiesWorkingDayUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegisterActivitiesWorkingDayUseCaseDefinition : (Scope, ParametersHolder) -> RegisterActivitiesWorkingDayUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegisterActivitiesWorkingDayUseCase {
        // The repository instance shared with other working-day use cases depends on how
        // WorkingDayRepository itself is registered.
        return RegisterActivitiesWorkingDayUseCase(
            scope.get<WorkingDayRepository>()
        )
    }
}

/*
 * Builds ChangeStatusWorkingDayUseCase for Koin by looking up WorkingDayRepository in the scope
 * that asks for it.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.domain.usecases.work.workingday.ChangeStatusWorkingDayUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangeStatusWorkingDayUseCaseDefinition : (Scope, ParametersHolder) -> ChangeStatusWorkingDayUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChangeStatusWorkingDayUseCase {
        // The ParametersHolder is never read, so parameters passed at injection time have no
        // effect on the instance built here.
        return ChangeStatusWorkingDayUseCase(
            scope.get<WorkingDayRepository>()
        )
    }
}

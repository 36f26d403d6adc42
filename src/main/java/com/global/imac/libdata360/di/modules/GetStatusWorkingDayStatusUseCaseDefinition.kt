/*
 * Creates GetStatusWorkingDayStatusUseCase for Koin with two dependencies from the same scope: the
 * working-day repository and the local status repository.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.workingday.repositories.StatusWorkingDayLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.domain.usecases.work.workingday.GetStatusWorkingDayStatusUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetStatusWorkingDayStatusUseCaseDefinition : (Scope, ParametersHolder) -> GetStatusWorkingDayStatusUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetStatusWorkingDayStatusUseCase {
        // The constructor takes its arguments by position, so WorkingDayRepository goes first and
        // StatusWorkingDayLocalRepository second. Both lookups must succeed before construction
        // happens.
        return GetStatusWorkingDayStatusUseCase(
            scope.get<WorkingDayRepository>(),
            scope.get<StatusWorkingDayLocalRepository>()
        )
    }
}

/*
 * Gives Koin a RemoveActivityWorkingDayUseCase built around the WorkingDayRepository looked up in
 * the calling scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.domain.usecases.work.workingday.RemoveActivityWorkingDayUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoveActivityWorkingDayUseCaseDefinition : (Scope, ParametersHolder) -> RemoveActivityWorkingDayUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RemoveActivityWorkingDayUseCase {
        // Injection parameters are ignored, and each invoke constructs a separate use case object.
        return RemoveActivityWorkingDayUseCase(
            scope.get<WorkingDayRepository>()
        )
    }
}

/*
 * Supplies Koin with SendMonitoringWorkingDayUseCase, wired to the WorkingDayRepository that the
 * current scope resolves.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.domain.usecases.work.workingday.SendMonitoringWorkingDayUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendMonitoringWorkingDayUseCaseDefinition : (Scope, ParametersHolder) -> SendMonitoringWorkingDayUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendMonitoringWorkingDayUseCase {
        // The ParametersHolder goes unused, and a new use case is returned on every invoke.
        return SendMonitoringWorkingDayUseCase(
            scope.get<WorkingDayRepository>()
        )
    }
}

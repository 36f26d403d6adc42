/*
 * Builds RequestMeetingUseCase for Koin, injecting the Meeting360Repository resolved from the
 * requesting scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.repositories.claro360.meeting.managers.Meeting360Repository
import com.global.imac.libdata360.domain.usecases.meeting.RequestMeetingUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestMeetingUseCaseDefinition : (Scope, ParametersHolder) -> RequestMeetingUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RequestMeetingUseCase {
        // If Meeting360Repository is missing from the graph, scope.get throws here.
        return RequestMeetingUseCase(
            scope.get<Meeting360Repository>()
        )
    }
}

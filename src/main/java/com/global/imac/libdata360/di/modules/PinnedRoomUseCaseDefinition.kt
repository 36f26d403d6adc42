/*
 * Produces a PinnedRoomUseCase for Koin, passing it the RoomLocalRepository resolved from the
 * scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.PinnedRoomUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PinnedRoomUseCaseDefinition : Function2<Scope, ParametersHolder, PinnedRoomUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PinnedRoomUseCase {
        // A new use case object is constructed on each call of invoke, wrapping whatever
        // repository the scope returns.
        return PinnedRoomUseCase(
            scope.get<RoomLocalRepository>()
        )
    }
}

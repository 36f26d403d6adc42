/*
 * Wires a MarkReadRoomUseCase with the CommuteRepository and the local room repository, both
 * fetched from the Koin scope each time invoke runs.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.MarkReadRoomUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarkReadRoomUseCaseDefinition: Function2<Scope, ParametersHolder, MarkReadRoomUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MarkReadRoomUseCase {
        // If either binding is missing from the scope, Koin throws here and no use case is
        // returned.
        return MarkReadRoomUseCase(
            scope.get<CommuteRepository>(),
            scope.get<RoomLocalRepository>()
        )
    }
}

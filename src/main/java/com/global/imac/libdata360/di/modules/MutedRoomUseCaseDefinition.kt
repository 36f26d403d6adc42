/*
 * Supplies Koin with a MutedRoomUseCase built around the local room repository taken from the
 * current scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.MutedRoomUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MutedRoomUseCaseDefinition: Function2<Scope, ParametersHolder, MutedRoomUseCase> {
    /**
     * Ignores the parameters holder, so the result depends only on what the scope resolves.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MutedRoomUseCase {
        return MutedRoomUseCase(
            scope.get<RoomLocalRepository>()
        )
    }
}

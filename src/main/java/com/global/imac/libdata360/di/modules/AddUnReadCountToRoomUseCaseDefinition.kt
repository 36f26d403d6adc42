/*
 * Creates an AddUnReadCountToRoomUseCase whose only dependency, the room repository, is looked up
 * in the Koin scope each time this definition is called.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.AddUnReadCountToRoomUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddUnReadCountToRoomUseCaseDefinition: Function2<Scope, ParametersHolder, AddUnReadCountToRoomUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddUnReadCountToRoomUseCase {
        // The parameters holder is never read, so any parameters a caller supplies have no effect.
        return AddUnReadCountToRoomUseCase(
            scope.get<RoomLocalRepository>()
        )
    }
}

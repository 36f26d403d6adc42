/*
 * Constructs a GetRoomsUseCase from two repositories resolved through Koin, one for rooms and one
 * for room members.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.domain.usecases.chat.room.GetRoomsUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetRoomsUseCaseDefinition: Function2<Scope, ParametersHolder, GetRoomsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetRoomsUseCase {
        // Arguments are positional, so the room repository must stay first and the members
        // repository second to match the constructor.
        return GetRoomsUseCase(
            scope.get<RoomLocalRepository>(),
            scope.get<RoomMembersLocalRepository>()
        )
    }
}

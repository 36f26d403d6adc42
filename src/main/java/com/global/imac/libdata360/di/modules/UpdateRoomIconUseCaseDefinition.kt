/*
 * Builds an UpdateRoomIconUseCase around the SendRequestAdminSocketChatUseCase that Koin resolves
 * from the current scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.chat.room.SendRequestAdminSocketChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.UpdateRoomIconUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateRoomIconUseCaseDefinition: Function2<Scope, ParametersHolder, UpdateRoomIconUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateRoomIconUseCase {
        // Each invoke returns a new instance, and the parameters holder plays no part in building
        // it.
        return UpdateRoomIconUseCase(
            scope.get<SendRequestAdminSocketChatUseCase>()
        )
    }
}

/*
 * Provides an UpdateRoomDescriptionUseCase built on the SendRequestAdminSocketChatUseCase pulled
 * from the Koin scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.chat.room.SendRequestAdminSocketChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.UpdateRoomDescriptionUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateRoomDescriptionUseCaseDefinition: Function2<Scope, ParametersHolder, UpdateRoomDescriptionUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateRoomDescriptionUseCase {
        // No room data is passed in here: the parameters holder is ignored, and the only input is
        // the resolved request use case.
        return UpdateRoomDescriptionUseCase(
            scope.get<SendRequestAdminSocketChatUseCase>()
        )
    }
}

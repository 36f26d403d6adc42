/*
 * Gives Koin an UpdateRoomNameUseCase whose only dependency, the
 * SendRequestAdminSocketChatUseCase, comes from the resolving scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.chat.room.SendRequestAdminSocketChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.UpdateRoomNameUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateRoomNameUseCaseDefinition: Function2<Scope, ParametersHolder, UpdateRoomNameUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateRoomNameUseCase {
        // It is built the same way as the icon and description use cases, so changing
        // SendRequestAdminSocketChatUseCase's binding affects all three.
        return UpdateRoomNameUseCase(
            scope.get<SendRequestAdminSocketChatUseCase>()
        )
    }
}

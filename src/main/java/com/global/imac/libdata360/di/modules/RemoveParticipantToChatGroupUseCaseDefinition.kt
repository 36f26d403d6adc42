/*
 * Creates a RemoveParticipantToChatGroupUseCase that works through a
 * SendRequestAdminSocketChatUseCase obtained from the Koin scope.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.chat.room.SendRequestAdminSocketChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.RemoveParticipantToChatGroupUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoveParticipantToChatGroupUseCaseDefinition: Function2<Scope, ParametersHolder, RemoveParticipantToChatGroupUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RemoveParticipantToChatGroupUseCase {
        // Shares its single dependency type with the admin removal, room name, description and
        // icon definitions, so a missing binding for it breaks all five.
        return RemoveParticipantToChatGroupUseCase(
            scope.get<SendRequestAdminSocketChatUseCase>()
        )
    }
}

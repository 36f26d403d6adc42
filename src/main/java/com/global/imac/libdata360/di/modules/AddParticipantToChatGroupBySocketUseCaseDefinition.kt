/*
 * Gives Koin a recipe for the socket-driven use case that adds a participant to a chat group,
 * wiring in the user-chat and room-members local repositories.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.UserChatLocalRepository
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.AddParticipantToChatGroupBySocketUseCase
import org.koin.core.definition.Definition

/**
 * Arguments are passed by position, so their order must match the constructor's parameter order.
 */
internal val AddParticipantToChatGroupBySocketUseCaseDefinition: Definition<AddParticipantToChatGroupBySocketUseCase> =
    {
        AddParticipantToChatGroupBySocketUseCase(
            get<UserChatLocalRepository>(),
            get<RoomMembersLocalRepository>(),
        )
    }

/*
 * Gives Koin a recipe for the socket-driven group-creation use case, which needs four local
 * repositories: rooms, user chats, room members and chat messages.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.UserChatLocalRepository
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.CreateNewGroupBySocketUseCase
import org.koin.core.definition.Definition

/**
 * The four repository types all differ, so a wrong argument order fails to compile. Each one must
 * also be bound in Koin, or building this use case throws when it is resolved.
 */
internal val CreateNewGroupBySocketUseCaseDefinition: Definition<CreateNewGroupBySocketUseCase> = {
    CreateNewGroupBySocketUseCase(
        get<RoomLocalRepository>(),
        get<UserChatLocalRepository>(),
        get<RoomMembersLocalRepository>(),
        get<ChatMessageLocalRepository>(),
    )
}

/*
 * Gives Koin a recipe for the socket-driven use case that closes or reopens a group room, backed
 * by the room local repository.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.ClosedOrOpenRoomGroupBySocketUseCase
import org.koin.core.definition.Definition

/**
 * The room repository is the only dependency, so this recipe needs just that one binding to exist.
 */
internal val ClosedOrOpenRoomGroupBySocketUseCaseDefinition: Definition<ClosedOrOpenRoomGroupBySocketUseCase> =
    {
        ClosedOrOpenRoomGroupBySocketUseCase(
            get<RoomLocalRepository>(),
        )
    }

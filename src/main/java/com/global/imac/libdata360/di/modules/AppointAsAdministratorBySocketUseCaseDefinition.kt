/*
 * Gives Koin a recipe for the socket-driven administrator-appointment use case, which needs only
 * the room-members local repository.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.AppointAsAdministratorBySocketUseCase
import org.koin.core.definition.Definition

/**
 * The repository is looked up each time this lambda runs, and creation fails if no binding for it
 * exists.
 */
internal val AppointAsAdministratorBySocketUseCaseDefinition: Definition<AppointAsAdministratorBySocketUseCase> =
    {
        AppointAsAdministratorBySocketUseCase(
            get<RoomMembersLocalRepository>(),
        )
    }

/*
 * Gives Koin a recipe for the use case that synchronizes a user's rooms from the commute
 * repository into the room and room-members local repositories.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeUserRoomsUseCase
import org.koin.core.definition.Definition

/**
 * The constructor takes the remote-side repository first and the two local repositories after it,
 * so the argument order must match.
 */
internal val SynchronizeUserRoomsUseCaseDefinition: Definition<SynchronizeUserRoomsUseCase> = {
    SynchronizeUserRoomsUseCase(
        get<CommuteRepository>(),
        get<RoomLocalRepository>(),
        get<RoomMembersLocalRepository>()
    )
}

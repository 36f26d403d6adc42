package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.domain.models.chat.enums.GroupRoleEnum

/**
 * Applies the socket's notice that a member is no longer administrator of a group.
 */
class RemoveAsAdministratorBySocketUseCase(
    private val roomMembersLocalRepository: RoomMembersLocalRepository
) {
    suspend operator fun invoke(roomId: String, userId: String) {
        roomMembersLocalRepository.updateRole(roomId, userId, GroupRoleEnum.USER.name)
    }
}

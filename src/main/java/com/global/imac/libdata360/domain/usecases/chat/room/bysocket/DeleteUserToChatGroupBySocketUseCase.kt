package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository

/**
 * Applies the socket's notice that a member left or was removed from a group; the member is kept as
 * inactive, so past messages keep their author.
 */
class DeleteUserToChatGroupBySocketUseCase(
    private val roomMembersLocalRepository: RoomMembersLocalRepository
) {
    suspend operator fun invoke(roomId: String, userId: String) {
        roomMembersLocalRepository.updateActive(roomId, userId, false)
    }
}

/*
 * Adds the users from a socket join notice to a room's members. For any user not yet stored it
 * first creates a minimal directory entry, so the member rows refer to a known user. Entries
 * without an id360 are ignored in both steps.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomMembersEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.UserChatEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.UserChatLocalRepository
import com.global.imac.libdata360.data.socket.chat.responses.RoomMemberResponse
import com.global.imac.libdata360.domain.models.chat.enums.GroupRoleEnum

/**
 * Applies the socket's notice that users joined a group: they become its members, and the ones not
 * yet in the directory are added to it with the name the notice gives.
 */
class AddParticipantToChatGroupBySocketUseCase(
    private val userChatLocalRepository: UserChatLocalRepository,
    private val roomMembersLocalRepository: RoomMembersLocalRepository
) {
    suspend operator fun invoke(roomId: String, participants: List<RoomMemberResponse>) {
        val joined = participants.filter { !it.id360.isNullOrEmpty() }
        joined.forEach { member ->
            if (userChatLocalRepository.getUserById(member.id360!!) == null) {
                userChatLocalRepository.upsertUser(
                    UserChatEntity(
                        userId = member.id360, name = member.name.orEmpty(), email = "", phoneNumber = "", urlPhoto = "",
                        urlIconMarker = null, favorite = false, active = true, department = "",
                        updateAt = System.currentTimeMillis()
                    )
                )
            }
        }
        roomMembersLocalRepository.insert(
            joined.map {
                // Every joined user is recorded as active and always with the USER role; joinedAt
                // is read separately for each row, so the times can differ by milliseconds.
                RoomMembersEntity(
                    roomServerId = roomId, userId = it.id360!!, role = GroupRoleEnum.USER.name,
                    joinedAt = System.currentTimeMillis(), isActive = true
                )
            }
        )
    }
}

/*
 * Applies a socket notice about a room to local storage, in sequence and with no shared state
 * between calls: the room is upserted after reading any stored copy, member rows are inserted,
 * members missing from the user directory get a placeholder entry, and the last message is
 * inserted only when its server id is not yet stored. The result is false only when the response
 * or its room id is null; then nothing is written.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.chat.room.UserChatEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.UserChatLocalRepository
import com.global.imac.libdata360.data.socket.chat.responses.RoomResponse
import com.global.imac.libdata360.domain.models.chat.toMessageEntity
import com.global.imac.libdata360.domain.models.chat.toRoomEntity
import com.global.imac.libdata360.domain.models.chat.toRoomMembersEntities

/**
 * Stores a room the user was just added to (or created): the room, its members, the members not
 * yet in the directory, and its last message when that message is not stored.
 */
class CreateNewGroupBySocketUseCase(
    private val roomLocalRepository: RoomLocalRepository,
    private val userChatLocalRepository: UserChatLocalRepository,
    private val roomMembersLocalRepository: RoomMembersLocalRepository,
    private val chatMessageLocalRepository: ChatMessageLocalRepository
) {
    /** A missing room, or one without id, is ignored (false). */
    suspend operator fun invoke(roomResponse: RoomResponse?): Boolean {
        // Returning before any write means a response without a room id leaves storage untouched.
        val roomId = roomResponse?.roomId ?: return false
        // The stored room, or null when the room is new, is passed to toRoomEntity so the upsert
        // is built from both.
        roomLocalRepository.upsert(roomResponse.toRoomEntity(roomLocalRepository.getRoom(roomId)))
        roomMembersLocalRepository.insert(roomResponse.toRoomMembersEntities())
        // Members without id360 are skipped, and a known user is never overwritten, so only
        // first-seen members get a placeholder row with blank contact fields and an empty name
        // when none is sent.
        roomResponse.members.orEmpty().forEach { member ->
            val id360 = member.id360 ?: return@forEach
            if (userChatLocalRepository.getUserById(id360) == null) {
                userChatLocalRepository.upsertUser(
                    UserChatEntity(
                        userId = id360, name = member.name.orEmpty(), email = "", phoneNumber = "", urlPhoto = "",
                        urlIconMarker = null, favorite = false, active = true, department = "",
                        updateAt = System.currentTimeMillis()
                    )
                )
            }
        }
        // The takeIf drops a last message without server id, which is what allows the !! on the
        // next line.
        roomResponse.lastMessage?.takeIf { it.messageId != null }?.let { last ->
            if (chatMessageLocalRepository.getMessageIdByMessageServerId(last.messageId!!) == null) {
                // The message is stamped with this room's id, and the first argument is true when
                // its sender equals the signed-in id360.
                chatMessageLocalRepository.insertMessage(
                    last.copy(roomId = roomId).toMessageEntity(last.senderId == Datastore360.getId360(), null)
                )
            }
        }
        // True also when some members or the last message were skipped.
        return true
    }
}

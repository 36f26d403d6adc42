/*
 * Maps rooms and their members between the stored tables, the server's room response and the
 * screen model. toRoomEntity merges a response with the stored row, toRoomMembersEntities turns
 * the response's member list into rows, and toRoomModel reads a row back together with its
 * members.
 */
package com.global.imac.libdata360.domain.models.chat

import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomMembersEntity
import com.global.imac.libdata360.data.socket.chat.responses.RoomResponse
import com.global.imac.libdata360.domain.models.chat.enums.GroupRoleEnum

/** Only the active members are kept. */
fun RoomEntity.toRoomModel(members: List<RoomMembersEntity> = emptyList()) = RoomModel(
    roomId = serverId,
    type = type,
    title = title,
    description = description,
    photoUrl = photoUrl,
    createdAt = createdAt,
    lastActivityAt = lastActivityAt,
    lastMessagePreview = lastMessagePreview,
    unreadCount = unreadCount,
    muted = muted,
    mutedUntil = mutedUntil,
    pinned = pinned,
    archived = archived,
    closed = closed,
    members = members.filter { it.isActive }.associate { it.userId to GroupRoleEnum.getByName(it.role) }
)

/**
 * The room as the server sent it, with the flags the user keeps on this phone (pinned, muted,
 * archived) taken from the stored room when there is one.
 */
internal fun RoomResponse.toRoomEntity(stored: RoomEntity?): RoomEntity {
    // lastActivityAt takes the largest of the last message time, the creation time and the stored
    // activity, with each missing value counting as 0. Activity therefore never moves back: stored
    // 500, created 100 and last message 300 give 500.
    val lastMessageAt = lastMessage?.createdAt
    // A response with no roomId throws IllegalArgumentException instead of producing a row.
    return RoomEntity(
        localId = stored?.localId,
        serverId = roomId ?: throw IllegalArgumentException("A room without id"),
        androidId = stored?.androidId,
        type = if (isGroup == true) ROOM_GROUP else ROOM_PRIVATE,
        title = name.orEmpty(),
        description = description,
        photoUrl = icon.orEmpty(),
        createdAt = createdAt ?: stored?.createdAt ?: System.currentTimeMillis(),
        lastActivityAt = maxOf(lastMessageAt ?: 0L, createdAt ?: 0L, stored?.lastActivityAt ?: 0L),
        lastMessageServerId = lastMessage?.messageId ?: stored?.lastMessageServerId,
        lastMessagePreview = lastMessage?.text ?: stored?.lastMessagePreview,
        unreadCount = unreadCount ?: stored?.unreadCount ?: 0,
        lastReadAt = stored?.lastReadAt,
        muted = stored?.muted ?: false,
        mutedUntil = stored?.mutedUntil,
        pinned = stored?.pinned ?: false,
        archived = stored?.archived ?: false,
        closed = stored?.closed ?: false,
        deleted = false
    )
}

/** Server roles are "propietario", "administrador" or "usuario"; the owner is also ownerId. */
internal fun RoomResponse.toRoomMembersEntities(): List<RoomMembersEntity> {
    // A response without a room id yields no members, and members without an id360 are dropped.
    val room = roomId ?: return emptyList()
    return members.orEmpty().mapNotNull { member ->
        val id360 = member.id360 ?: return@mapNotNull null
        // The owner check runs first, so matching ownerId wins over any role text. Role text that
        // matches nothing becomes USER.
        val role = when {
            id360 == ownerId || member.role == "propietario" -> GroupRoleEnum.OWNER
            member.role == "administrador" -> GroupRoleEnum.ADMIN
            else -> GroupRoleEnum.USER
        }
        // Every member taken from the server is written as active, with joinedAt left null.
        RoomMembersEntity(roomServerId = room, userId = id360, role = role.name, joinedAt = null, isActive = true)
    }
}

/**
 * These are the values stored in RoomEntity.type; toRoomEntity writes ROOM_PRIVATE whenever
 * isGroup is null or false.
 */
internal const val ROOM_GROUP = "GROUP"
internal const val ROOM_PRIVATE = "PRIVATE"

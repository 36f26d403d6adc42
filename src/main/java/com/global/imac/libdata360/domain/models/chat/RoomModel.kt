package com.global.imac.libdata360.domain.models.chat

import com.global.imac.libdata360.domain.models.chat.enums.GroupRoleEnum

/**
 * A chat room with the flags the user can change. members maps each member's id360 to its role;
 * it is empty when the room was read without its members.
 */
data class RoomModel(
    val roomId: String,
    val type: String,
    val title: String,
    val description: String?,
    val photoUrl: String,
    val createdAt: Long,
    val lastActivityAt: Long,
    val lastMessagePreview: String?,
    val unreadCount: Int,
    val muted: Boolean,
    val mutedUntil: Long?,
    val pinned: Boolean,
    val archived: Boolean,
    val closed: Boolean,
    val members: Map<String, GroupRoleEnum> = emptyMap()
)

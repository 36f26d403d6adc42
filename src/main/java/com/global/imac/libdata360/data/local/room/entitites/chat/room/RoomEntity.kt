/*
 * Declares the Room entity for chat rooms. local_id is assigned by SQLite when left null, and
 * server_id is required and sits under a unique index, so a second row with the same serverId
 * breaks that constraint. Two further indexes cover last_activity_at alone and last_activity_at
 * together with pinned and archived.
 */
package com.global.imac.libdata360.data.local.room.entitites.chat.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * A chat room. serverId is unique, so one row per room of the server.
 */
@Entity(
    tableName = TableNames.TABLE_CHAT_ROOMS,
    indices = [
        Index(value = ["server_id"], unique = true),
        Index(value = ["last_activity_at"]),
        Index(value = ["last_activity_at", "pinned", "archived"])
    ]
)
/**
 * unreadCount, muted, pinned, archived, closed and deleted are required. mutedUntil, lastReadAt
 * and the last message fields may be null.
 */
data class RoomEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "local_id") val localId: Long? = null,
    @ColumnInfo(name = "server_id") val serverId: String,
    @ColumnInfo(name = "android_id") val androidId: String?,
    val type: String,
    val title: String,
    val description: String?,
    @ColumnInfo(name = "photo_url") val photoUrl: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "last_activity_at") val lastActivityAt: Long,
    @ColumnInfo(name = "last_message_server_id") val lastMessageServerId: String?,
    @ColumnInfo(name = "last_message_preview") val lastMessagePreview: String?,
    @ColumnInfo(name = "unread_count") val unreadCount: Int,
    @ColumnInfo(name = "last_read_at") val lastReadAt: Long?,
    val muted: Boolean,
    @ColumnInfo(name = "muted_until") val mutedUntil: Long?,
    val pinned: Boolean,
    val archived: Boolean,
    val closed: Boolean,
    val deleted: Boolean
)

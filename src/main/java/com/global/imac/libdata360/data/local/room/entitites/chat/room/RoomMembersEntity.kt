/*
 * Declares the Room entity for room members, keyed by the pair of room_server_id and user_id, with
 * each of the two also indexed alone.
 */
package com.global.imac.libdata360.data.local.room.entitites.chat.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * A member of a room; a user appears once per room.
 */
@Entity(
    tableName = TableNames.TABLE_ROOM_MEMBERS,
    primaryKeys = ["room_server_id", "user_id"],
    indices = [Index(value = ["room_server_id"]), Index(value = ["user_id"])]
)
/**
 * roomServerId is no foreign key, so removing a room leaves its member rows.
 */
data class RoomMembersEntity(
    @ColumnInfo(name = "room_server_id") val roomServerId: String,
    @ColumnInfo(name = "user_id") val userId: String,
    val role: String,
    @ColumnInfo(name = "joined_at") val joinedAt: Long?,
    @ColumnInfo(name = "is_active") val isActive: Boolean
)

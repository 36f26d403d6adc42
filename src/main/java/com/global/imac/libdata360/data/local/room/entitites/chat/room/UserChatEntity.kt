/*
 * Declares the Room entity for chat directory users, keyed by user_id. Only urlIconMarker may be
 * null, and the index leads with active, then name.
 */
package com.global.imac.libdata360.data.local.room.entitites.chat.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * A user of the chat directory.
 */
@Entity(
    tableName = TableNames.TABLE_USERS_CHATS,
    indices = [Index(value = ["active", "name"])]
)
/**
 * Room stores favorite and active as integers 0 or 1, as it does for every Boolean column.
 */
data class UserChatEntity(
    @PrimaryKey @ColumnInfo(name = "user_id") val userId: String,
    val name: String,
    val email: String,
    @ColumnInfo(name = "phone_number") val phoneNumber: String,
    @ColumnInfo(name = "url_photo") val urlPhoto: String,
    @ColumnInfo(name = "url_icon_marker") val urlIconMarker: String?,
    val favorite: Boolean,
    val active: Boolean,
    val department: String,
    @ColumnInfo(name = "update_at") val updateAt: Long
)

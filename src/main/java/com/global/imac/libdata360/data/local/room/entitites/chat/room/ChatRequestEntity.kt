/*
 * Declares the Room entity for chat requests, keyed by a text id that the caller must supply
 * because it is not generated. typeRequest is stored as an integer, createdAt is required and
 * updatedAt may be null.
 */
package com.global.imac.libdata360.data.local.room.entitites.chat.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * An admin request sent to the chat socket and its status.
 */
@Entity(
    tableName = TableNames.TABLE_CHAT_REQUEST
)
data class ChatRequestEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "type_request") val typeRequest: Int,
    val status: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "updated_at") val updatedAt: Long?,
    val canRetry: Boolean
)

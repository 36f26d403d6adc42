/*
 * Declares the Room entity for chat messages. When messageId is left null, SQLite assigns it on
 * insert, and that value is what FileMessageEntity.message_id and MessageWithFile refer to. The
 * unique indexes on android_id and server_id still accept any number of rows where the column is
 * NULL, because SQLite treats NULLs as distinct, so a message lacking either id never clashes on
 * it.
 */
package com.global.imac.libdata360.data.local.room.entitites.chat.message

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * A chat message. messageId is local; androidId and serverId, when present, are unique.
 */
@Entity(
    tableName = TableNames.TABLE_MESSAGES,
    indices = [
        Index(value = ["android_id"], unique = true),
        Index(value = ["server_id"], unique = true),
        Index(value = ["create_at", "room_id", "message_id"])
    ]
)
/**
 * The composite index leads with create_at, then room_id, then message_id. timeZone, roomId and
 * the type and status ids are required text, while createAt and updateAt may be null.
 */
data class MessageEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "message_id") val messageId: Long? = null,
    @ColumnInfo(name = "type_message") val typeMessageName: String,
    @ColumnInfo(name = "type_message_id") val typeMessageId: String,
    @ColumnInfo(name = "status_message_id") val statusMessageId: String,
    @ColumnInfo(name = "text_of_message") val textOfMessage: String?,
    @ColumnInfo(name = "who_sent_message_user_id") val whoSentMessageUserId: String?,
    @ColumnInfo(name = "android_id") val androidId: String?,
    @ColumnInfo(name = "name_user_who_sent_message") val nameUserWhoSentMessage: String?,
    @ColumnInfo(name = "email_who_sent_message") val emailWhoSentMessage: String?,
    @ColumnInfo(name = "server_id") val serverId: String?,
    val automatic: String?,
    @ColumnInfo(name = "room_id") val roomId: String,
    @ColumnInfo(name = "socket_id") val socketId: String?,
    @ColumnInfo(name = "create_at") val createAt: Long?,
    @ColumnInfo(name = "update_at") val updateAt: Long?,
    val forwarded: Boolean,
    @ColumnInfo(name = "id_of_message_answer") val idOfMessageAnswer: String?,
    val deleted: Boolean,
    val active: Boolean,
    @ColumnInfo(name = "time_zone") val timeZone: String
)

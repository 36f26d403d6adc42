/*
 * Declares the Room entity for files attached to chat messages. Each row points through message_id
 * at a MessageEntity row, and MessageWithFile loads the files together with that message. The
 * index on message_id serves both that relation and the foreign key checks.
 */
package com.global.imac.libdata360.data.local.room.entitites.chat.message

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * A file attached to a message. Deleting the message deletes its files (foreign key, cascade); url
 * is unique.
 */
@Entity(
    tableName = TableNames.TABLE_FILE_MESSAGE,
    indices = [Index(value = ["message_id"]), Index(value = ["url"], unique = true)],
    foreignKeys = [
        ForeignKey(
            entity = MessageEntity::class,
            parentColumns = ["message_id"],
            childColumns = ["message_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * Leaving id null lets SQLite assign it. Because url is unique, the same url cannot be stored
 * twice, even for different messages.
 */
data class FileMessageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    @ColumnInfo(name = "message_id") val messageId: Long,
    val url: String,
    val typeFile: String,
    val name: String?,
    val size: Long?,
    val duration: Long?,
    val extension: String?,
    val uriFileLocal: String?,
    @ColumnInfo(name = "original_uri_file") val originalUriFile: String?,
    @ColumnInfo(name = "total_bytes") val totalBytes: Long?,
    @ColumnInfo(name = "current_bytes") val currentBytes: Long?,
    val indeterminate: Boolean,
    val percentage: Int?,
    val status: String
)

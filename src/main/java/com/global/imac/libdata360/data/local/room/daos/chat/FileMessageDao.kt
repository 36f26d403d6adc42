/*
 * Declares the Room access to file_message: a batch insert that keeps existing rows when keys
 * clash, the files of one message, and an in-place progress update for a transfer. insertAll
 * returns one rowid per argument in order, with -1 for each row skipped. The update returns how
 * many rows matched id, so 0 means no such file.
 */
package com.global.imac.libdata360.data.local.room.daos.chat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity

/**
 * Files of chat messages (file_message). A file row needs its message to exist (foreign key).
 */
@Dao
interface FileMessageDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(vararg fileMessageEntities: FileMessageEntity): List<Long>

    @Query("SELECT * FROM file_message WHERE message_id = :messageId")
    suspend fun getByMessageId(messageId: Long): List<FileMessageEntity>

    @Query(
        "UPDATE file_message SET uriFileLocal = :uriFileLocal, total_bytes = :totalBytes, " +
        "current_bytes = :currentBytes, indeterminate = :indeterminate, percentage = " +
        ":percentage, status = :status WHERE id = :id"
    )
    suspend fun updateStatusDownloadOrUpload(
        id: Long,
        uriFileLocal: String?,
        totalBytes: Long,
        currentBytes: Long,
        indeterminate: Boolean,
        percentage: Int,
        status: String
    ): Int
}

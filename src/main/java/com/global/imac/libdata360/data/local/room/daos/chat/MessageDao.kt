/*
 * Declares the Room access to messages and, through MessageWithFile, to their files: inserts,
 * status and flag updates, reads ordered newest first, a Flow that emits again on change, and a
 * PagingSource for paged display. Rows are found by the local message_id, by server_id or by
 * android_id. The last two use LIMIT 1 without ORDER BY, so when several rows match, which one
 * comes back is not fixed.
 */
package com.global.imac.libdata360.data.local.room.daos.chat

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageWithFile
import kotlinx.coroutines.flow.Flow

/**
 * Chat messages (messages) and, through MessageWithFile, their files. The updates that take
 * updatedAt stamp update_at with it, the current time by default.
 */
@Dao
interface MessageDao {
    /**
     * OR IGNORE: returns the new rowid, or -1 when a row with the same key exists and is left
     * untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(messageEntity: MessageEntity): Long

    /**
     * Unlike insert, a clash here replaces the stored row; one rowid is returned per argument, in
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg messageEntities: MessageEntity): List<Long>

    @Update
    suspend fun updateMessage(messageEntity: MessageEntity): Int

    @Query(
        "UPDATE messages SET deleted = '1', update_at = :updatedAt WHERE message_id = " +
        ":messageId"
    )
    suspend fun markAsMessageDeleted(
        messageId: Long,
        updatedAt: Long = System.currentTimeMillis()
    ): Int

    @Query(
        "UPDATE messages SET status_message_id = :statusMessageId, update_at = :updatedAt " +
        "WHERE message_id = :messageId"
    )
    suspend fun updateStatusMessage(
        messageId: Long,
        statusMessageId: String,
        updatedAt: Long = System.currentTimeMillis()
    ): Int

    /**
     * Changes every message in the room except those whose status is already "3" or "4". A row
     * with a NULL status fails both comparisons and is skipped too. Example: statuses 1, 3, 2 with
     * statusMessageId "3" become 3, 3, 3, and the call returns 2.
     */
    @Query(
        "UPDATE messages SET status_message_id = :statusMessageId, update_at = :updatedAt " +
        "WHERE room_id = :roomId AND (status_message_id != \"3\" AND status_message_id != " +
        "\"4\")"
    )
    suspend fun updateStatusAllMessageUnRead(
        statusMessageId: String,
        roomId: String,
        updatedAt: Long = System.currentTimeMillis()
    ): Int

    @Query("UPDATE messages SET active = 0, update_at = :updatedAt WHERE room_id = :roomId")
    suspend fun emptyChat(roomId: String, updatedAt: Long = System.currentTimeMillis()): Int

    @Query("DELETE FROM messages")
    suspend fun truncateTable(): Int

    /**
     * Sorts by last change and falls back to create_at when update_at is NULL, so an edited
     * message rises. A message created at 10 and updated at 50 comes before one created at 40 and
     * never updated; ties fall to create_at, then message_id.
     */
    @Query(
        "SELECT * FROM messages WHERE room_id =:roomId ORDER BY COALESCE(update_at, " +
        "create_at) DESC, create_at DESC, message_id DESC"
    )
    suspend fun getAllChats(roomId: String): List<MessageEntity>

    @Query(
        "SELECT * FROM messages WHERE room_id =:roomId ORDER BY COALESCE(update_at, " +
        "create_at) DESC, create_at DESC, message_id DESC"
    )
    /**
     * Same query and order as getAllChats, but the Flow runs it again and emits a new list
     * whenever the messages table changes.
     */
    fun observerMessages(roomId: String): Flow<List<MessageEntity>>

    @Query(
        "SELECT * FROM messages WHERE room_id = :roomId ORDER BY create_at DESC, message_id " +
        "DESC"
    )
    /**
     * Sorts by creation only, so an edit doesn't move a message between pages.
     */
    fun pagingMessages(roomId: String): PagingSource<Int, MessageWithFile>

    @Query(
        "SELECT * FROM messages WHERE status_message_id = :statusId ORDER BY create_at DESC, " +
        "message_id DESC"
    )
    suspend fun getMessagesByStatusId(statusId: String): List<MessageWithFile>

    /**
     * Newest by create_at alone; an empty room gives null.
     */
    @Query("SELECT * FROM messages Where room_id =:roomId ORDER BY create_at DESC LIMIT 1")
    suspend fun getLastCreatedMessage(roomId: String): MessageEntity?

    @Query("SELECT message_id FROM messages WHERE android_id = :androidId LIMIT 1")
    suspend fun getMessageIdByAndroidId(androidId: String): Long?

    @Query("SELECT message_id FROM messages WHERE server_id = :serverId LIMIT 1")
    suspend fun getMessageIdByServerId(serverId: String): Long?

    @Query("SELECT * FROM messages WHERE server_id = :serverId LIMIT 1")
    suspend fun getMessageByServerId(serverId: String): MessageEntity?

    @Query("SELECT * FROM messages WHERE android_id = :androidId LIMIT 1")
    suspend fun getByAndroidId(androidId: String): MessageEntity?

    @Query("SELECT * FROM messages WHERE server_id = :serverId LIMIT 1")
    suspend fun getByServerId(serverId: String): MessageEntity?

    @Query("SELECT * FROM messages WHERE message_id = :messageId LIMIT 1")
    suspend fun getByMessageId(messageId: Long): MessageEntity?
}

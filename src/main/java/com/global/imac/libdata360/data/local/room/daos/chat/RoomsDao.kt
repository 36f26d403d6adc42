package com.global.imac.libdata360.data.local.room.daos.chat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomEntity
import kotlinx.coroutines.flow.Flow

/**
 * Chat rooms (chat_rooms). A room is addressed by its serverId, which is unique.
 */
@Dao
interface RoomsDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(roomEntity: RoomEntity): Long

    @Update
    suspend fun update(roomEntity: RoomEntity): Int

    @Query("SELECT * FROM chat_rooms WHERE server_id = :serverId LIMIT 1")
    suspend fun getByServerId(serverId: String): RoomEntity?

    @Query("SELECT * FROM chat_rooms WHERE deleted = 0 ORDER BY pinned DESC, last_activity_at DESC")
    fun observeAll(): Flow<List<RoomEntity>>

    @Query("SELECT * FROM chat_rooms WHERE server_id = :serverId LIMIT 1")
    fun observeByServerId(serverId: String): Flow<RoomEntity?>

    @Query("UPDATE chat_rooms SET archived = :archived WHERE server_id = :serverId")
    suspend fun updateArchived(serverId: String, archived: Boolean): Int

    @Query("UPDATE chat_rooms SET pinned = :pinned WHERE server_id = :serverId")
    suspend fun updatePinned(serverId: String, pinned: Boolean): Int

    @Query(
        "UPDATE chat_rooms SET muted = :muted, muted_until = :mutedUntil WHERE server_id = " +
        ":serverId"
    )
    suspend fun updateMuted(serverId: String, muted: Boolean, mutedUntil: Long?): Int

    @Query("UPDATE chat_rooms SET closed = :closed WHERE server_id = :serverId")
    suspend fun updateClosed(serverId: String, closed: Boolean): Int

    @Query("UPDATE chat_rooms SET unread_count = unread_count + :count WHERE server_id = :serverId")
    suspend fun addUnreadCount(serverId: String, count: Int): Int

    @Query(
        "UPDATE chat_rooms SET unread_count = 0, last_read_at = :lastReadAt WHERE server_id = " +
        ":serverId"
    )
    suspend fun markRead(serverId: String, lastReadAt: Long): Int
}

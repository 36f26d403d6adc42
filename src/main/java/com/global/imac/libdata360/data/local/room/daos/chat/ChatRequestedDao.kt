/*
 * Declares the Room access to chat_request: an insert that overwrites a request stored under the
 * same key, a read by id that yields null when no row matches, and a status change stamped with
 * updatedAt that returns how many rows matched id.
 */
package com.global.imac.libdata360.data.local.room.daos.chat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.chat.room.ChatRequestEntity

/**
 * Admin requests sent to the chat socket (chat_request).
 */
@Dao
interface ChatRequestedDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(chatRequestEntity: ChatRequestEntity)

    @Query("SELECT * FROM chat_request WHERE id = :id LIMIT 1")
    suspend fun getById(id: String): ChatRequestEntity?

    @Query("UPDATE chat_request SET status = :status, updated_at = :updatedAt WHERE id = :id")
    suspend fun updateStatus(id: String, status: String, updatedAt: Long): Int
}

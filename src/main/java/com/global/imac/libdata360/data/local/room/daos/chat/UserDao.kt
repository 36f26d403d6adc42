/*
 * Declares the Room operations on users_chats. Inserts either skip or overwrite a row whose key
 * already exists, and update rewrites a whole row. Reads are ordered by name and come back as a
 * one-shot list or as a Flow; a single user can also be looked up by user_id.
 */
package com.global.imac.libdata360.data.local.room.daos.chat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.chat.room.UserChatEntity
import kotlinx.coroutines.flow.Flow

/**
 * Users of the chat directory (users_chats).
 */
@Dao
interface UserDao {
    /**
     * Returns the new rowid, or -1 when a row with the same key is already stored and the insert
     * is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(userChatEntity: UserChatEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(vararg userChatEntities: UserChatEntity): List<Long>

    /**
     * Unlike insertAll, a row with the same key is removed and the incoming values are written in
     * its place; nothing is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllReplace(vararg userChatEntities: UserChatEntity)

    /**
     * Matches the row by its key and returns how many rows changed: 0 when that user is not
     * stored.
     */
    @Update
    suspend fun update(userChatEntity: UserChatEntity): Int

    @Query("SELECT * FROM users_chats ORDER BY name")
    suspend fun getAll(): List<UserChatEntity>

    @Query("SELECT * FROM users_chats ORDER BY name")
    fun observerAll(): Flow<List<UserChatEntity>>

    /**
     * Returns null when no user has that id.
     */
    @Query("SELECT * FROM users_chats WHERE user_id = :userId LIMIT 1")
    suspend fun getUserById(userId: String): UserChatEntity?

    @Query("SELECT * FROM users_chats WHERE user_id = :userId LIMIT 1")
    fun observeUser(userId: String): Flow<UserChatEntity?>
}

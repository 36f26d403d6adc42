/*
 * Declares the Room access to room_members: a bulk upsert, the member list of one room as a
 * one-shot read or as a Flow that emits again on table changes, and two single-field updates keyed
 * by room and user. The updates return how many rows matched that pair, so 0 means the user is not
 * listed in that room.
 */
package com.global.imac.libdata360.data.local.room.daos.chat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomMembersEntity
import kotlinx.coroutines.flow.Flow

/**
 * Members of the chat rooms (room_members), one row per room and user.
 */
@Dao
interface RoomMembersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(members: List<RoomMembersEntity>)

    @Query("SELECT * FROM room_members WHERE room_server_id = :roomServerId")
    suspend fun getByRoom(roomServerId: String): List<RoomMembersEntity>

    @Query("SELECT * FROM room_members WHERE room_server_id = :roomServerId")
    fun observeByRoom(roomServerId: String): Flow<List<RoomMembersEntity>>

    @Query(
        "UPDATE room_members SET role = :role WHERE room_server_id = :roomServerId AND " +
        "user_id = :userId"
    )
    suspend fun updateRole(roomServerId: String, userId: String, role: String): Int

    @Query(
        "UPDATE room_members SET is_active = :isActive WHERE room_server_id = :roomServerId " +
        "AND user_id = :userId"
    )
    suspend fun updateActive(roomServerId: String, userId: String, isActive: Boolean): Int
}

/*
 * Stores and reads the members of chat rooms, addressed by the room's server id, and changes one
 * member's role or active flag given the room and user ids.
 */
package com.global.imac.libdata360.data.local.room.repositories.chat.room

import com.global.imac.libdata360.data.local.room.daos.chat.RoomMembersDao
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomMembersEntity
import kotlinx.coroutines.flow.Flow

class RoomMembersLocalRepository(
    private val roomMembersDao: RoomMembersDao
) {
    /**
     * A member already stored for the same room and user is replaced.
     */
    suspend fun insert(members: List<RoomMembersEntity>) = roomMembersDao.insert(members)

    /**
     * One-off read; observeMembers is its Flow counterpart for the same room.
     */
    suspend fun getMembers(roomServerId: String): List<RoomMembersEntity> =
        roomMembersDao.getByRoom(roomServerId)

    fun observeMembers(roomServerId: String): Flow<List<RoomMembersEntity>> =
        roomMembersDao.observeByRoom(roomServerId)

    suspend fun updateRole(roomServerId: String, userId: String, role: String) =
        roomMembersDao.updateRole(roomServerId, userId, role)

    /**
     * Setting isActive to false keeps the member row; nothing here deletes members.
     */
    suspend fun updateActive(roomServerId: String, userId: String, isActive: Boolean) =
        roomMembersDao.updateActive(roomServerId, userId, isActive)
}

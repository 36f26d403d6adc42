/*
 * Local store of chat rooms: one-off reads and Flows from RoomsDao, an upsert that keeps a room's
 * local primary key stable across writes, and single-field updates for the archived, pinned,
 * muted, closed and unread state. Only upsert has logic of its own; the other methods pass
 * straight through.
 */
package com.global.imac.libdata360.data.local.room.repositories.chat.room

import com.global.imac.libdata360.data.local.room.daos.chat.RoomsDao
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomEntity
import kotlinx.coroutines.flow.Flow

/**
 * Rooms are addressed by their server id.
 */
class RoomLocalRepository(
    private val roomsDao: RoomsDao
) {
    suspend fun getRoom(serverRoomId: String): RoomEntity? = roomsDao.getByServerId(serverRoomId)

    fun observeRooms(): Flow<List<RoomEntity>> = roomsDao.observeAll()

    fun observeRoom(serverRoomId: String): Flow<RoomEntity?> =
        roomsDao.observeByServerId(serverRoomId)

    /**
     * Inserts the room, or when its serverId is stored, updates that row keeping its localId.
     */
    suspend fun upsert(roomEntity: RoomEntity): RoomEntity {
        // Looks the room up first because the incoming entity's localId need not match the stored
        // row's.
        val stored = roomsDao.getByServerId(roomEntity.serverId)
        return if (stored == null) {
            // The id that insert returns becomes localId, so the caller gets the entity as it was
            // stored.
            roomEntity.copy(localId = roomsDao.insert(roomEntity))
        } else {
            // Copies the stored localId before updating so the update reaches the existing row;
            // for example, stored localId 7 and incoming 0 give a row updated and returned with 7.
            roomEntity.copy(localId = stored.localId).also { roomsDao.update(it) }
        }
    }

    suspend fun archivedRoom(serverRoomId: String, archived: Boolean) =
        roomsDao.updateArchived(serverRoomId, archived)

    suspend fun pinnedRoom(serverRoomId: String, pinned: Boolean) =
        roomsDao.updatePinned(serverRoomId, pinned)

    suspend fun mutedRoom(serverRoomId: String, muted: Boolean, mutedUntil: Long? = null) =
        roomsDao.updateMuted(serverRoomId, muted, mutedUntil)

    suspend fun closedRoom(serverRoomId: String, closed: Boolean) =
        roomsDao.updateClosed(serverRoomId, closed)

    suspend fun addUnreadCount(serverRoomId: String, count: Int = 1) =
        roomsDao.addUnreadCount(serverRoomId, count)

    /**
     * Clears the unread count and stamps lastReadAt with the current time.
     */
    suspend fun markRead(serverRoomId: String) =
        roomsDao.markRead(serverRoomId, System.currentTimeMillis())
}

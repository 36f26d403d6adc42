/*
 * Declares the chat operations a manager exposes: Flow streams of rooms and messages, paged or
 * observed, suspending sync calls, and suspending commands to create and edit rooms, manage
 * members, send, edit, delete and search messages, and handle file downloads. Streams are returned
 * directly, while every other member suspends. Some commands wrap their outcome in Result, but
 * others return Unit, so callers of those get no failure value back.
 */
package com.global.imac.libdata360.domain.managers.chat

import androidx.paging.PagingData
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.CreateNewRoomGroupRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.CreateNewRoomPrivateRequest
import com.global.imac.libdata360.domain.models.chat.ChatMessageModel
import com.global.imac.libdata360.domain.models.chat.FileChatMessageModel
import com.global.imac.libdata360.domain.models.chat.RoomModel
import com.global.imac.libdata360.domain.models.chat.enums.GroupRoleEnum
import com.global.imac.libdata360.domain.models.common.Result
import kotlinx.coroutines.flow.Flow

interface ChatListener {
    /**
     * Emits paginated room pages for the conversations list.
     */
    fun roomsPager(): Flow<PagingData<RoomModel>>

    /**
     * Message paging is per room and keyed by the same roomId string that the sync and send
     * methods take.
     */
    fun messagesPager(roomId: String): Flow<PagingData<ChatMessageModel>>

    suspend fun syncRooms()

    suspend fun syncRoomsAndDirectory()

    /**
     * upsert defaults to true, so a caller that names only the room gets that value.
     */
    suspend fun syncAllMessages(roomId: String, upsert: Boolean = true)

    /**
     * Besides the room, this takes a message id as the point to sync up to.
     * updateRoomLastActivityAt defaults to false and must be passed as true to turn it on.
     */
    suspend fun syncMessagesUntilId(
        roomId: String,
        lastMessageId: String,
        updateRoomLastActivityAt: Boolean = false,
        )

    /**
     * Observes the room list without pagination.
     */
    fun observeRooms(): Flow<List<RoomModel>>

    /**
     * Observes a single room.
     */
    fun observeRoom(roomId: String): Flow<RoomModel?>

    /**
     * The private variant yields a String inside its Result, while createGroupRoom yields only
     * Result<Unit>.
     */
    suspend fun createPrivateRoom(createNewRoomPrivateRequest: CreateNewRoomPrivateRequest): Result<String>

    suspend fun createGroupRoom(createNewRoomGroupRequest: CreateNewRoomGroupRequest): Result<Unit>

    suspend fun editTextMessage(textMessage: String, messageId: String)

    suspend fun sendMessageText(
        roomId: String,
        text: String
    )

    /**
     * Sends one or more attachments.
     *
     * `pairFiles.first` is the text message and `pairFiles.second` the list of files to send.
     */
    suspend fun sendMessageFiles(roomId: String, pairFiles: Pair<String, List<FileChatMessageModel>>)

    /**
     * Sends a fully built message model already prepared by the caller.
     */
    suspend fun sendMessage(
        chatMessageModel: ChatMessageModel
    )

    /**
     * The message is addressed by its server id, while editTextMessage takes a plain messageId.
     */
    suspend fun deleteMessage(messageServerId: String, forEveryone: Boolean)

    /**
     * Searches messages in a room.
     */
    suspend fun searchMessages(roomId: String, query: String, limit: Int = 0): List<ChatMessageModel>

    /**
     * Marks the room as read.
     */
    suspend fun markRoomRead(roomId: String): Result<Unit>

    suspend fun updateRoomName(roomId: String, newName: String): Result<Unit>

    suspend fun updateRoomDescription(roomId: String, newDescription: String): Result<Unit>

    suspend fun updateRoomIcon(roomId: String, newIconUrl: String): Result<Unit>

    suspend fun setRoomPinned(roomId: String, pinned: Boolean): Result<Unit>

    suspend fun setRoomArchived(roomId: String, archived: Boolean): Result<Unit>

    suspend fun setRoomMuted(roomId: String, muted: Boolean): Result<Unit>

    suspend fun setRoomMutedUntil(roomId: String, mutedUntil: Long): Result<Unit>

    suspend fun emptyRoom(roomId: String): Result<Unit>

    /**
     * Files are addressed by Long ids, while rooms, users and messages use String ids.
     */
    suspend fun downloadFile(fileId: Long)

    suspend fun cancelDownload(fileId: Long)

    suspend fun deleteLocalFile(fileId: Long)

    suspend fun addMembers(roomId: String, userIds: List<String>): Result<Unit>

    suspend fun removeMember(roomId: String, userId: String): Result<Unit>

    suspend fun updateMemberRole(roomId: String, userId: String, groupRoleEnum: GroupRoleEnum): Result<Unit>

    /**
     * This returns Unit rather than Result, unlike removeMember.
     */
    suspend fun leaveRoom(roomId: String)

}

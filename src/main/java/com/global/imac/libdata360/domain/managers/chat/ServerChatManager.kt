/*
 * Turns each event the chat server pushes into use-case calls on the stored chat. Most methods
 * pass their arguments to a single use case, while newMessage, roomRead and resynchronize combine
 * several steps. resynchronize reads the stored rooms and the newest message of each through the
 * two local repositories, then asks the server for what follows. Datastore360 supplies the
 * account's id360 to the calls that need it.
 */
package com.global.imac.libdata360.domain.managers.chat

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.chat.responses.MessageResponse
import com.global.imac.libdata360.data.socket.chat.responses.RoomMemberResponse
import com.global.imac.libdata360.data.socket.chat.responses.RoomResponse
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage
import com.global.imac.libdata360.domain.usecases.chat.messages.UpdateStatusMessageUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeMessagesRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeUserRoomsUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.UpdateStatusRequestAdminSocketChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.AddParticipantToChatGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.AppointAsAdministratorBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.ClosedOrOpenRoomGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.CreateNewGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.DeleteUserToChatGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.RemoveAsAdministratorBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.SaveNewChatMessageUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.UpdateDescriptionGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.UpdateIconGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.UpdateNameGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.AddUnReadCountToRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.MarkReadRoomUseCase
import kotlinx.coroutines.flow.first

/**
 * Applies to the stored chat what the chat server pushes: new messages and their delivery
 * states, rooms and members that changed, and the answers to the user's group-admin requests.
 */
class ServerChatManager(
    private val addParticipantToChatGroupUseCase: AddParticipantToChatGroupBySocketUseCase,
    private val appointAsAdministratorUseCase: AppointAsAdministratorBySocketUseCase,
    private val closedOrOpenRoomGroupUseCase: ClosedOrOpenRoomGroupBySocketUseCase,
    private val createNewRoomUseCase: CreateNewGroupBySocketUseCase,
    private val removeAsAdministratorUseCase: RemoveAsAdministratorBySocketUseCase,
    private val deleteUserToChatGroupUseCase: DeleteUserToChatGroupBySocketUseCase,
    private val updateDescriptionGroupUseCase: UpdateDescriptionGroupBySocketUseCase,
    private val updateIconGroupUseCase: UpdateIconGroupBySocketUseCase,
    private val updateNameGroupUseCase: UpdateNameGroupBySocketUseCase,
    private val saveNewChatMessageUseCase: SaveNewChatMessageUseCase,
    private val updateStatusRequestAdminSocketChatUseCase: UpdateStatusRequestAdminSocketChatUseCase,
    private val updateStatusMessageUseCase: UpdateStatusMessageUseCase,
    private val synchronizeMessagesRoomUseCase: SynchronizeMessagesRoomUseCase,
    private val synchronizeUserRoomsUseCase: SynchronizeUserRoomsUseCase,
    private val addUnReadCountToRoomUseCase: AddUnReadCountToRoomUseCase,
    private val markReadRoomUseCase: MarkReadRoomUseCase,
    private val roomLocalRepository: RoomLocalRepository,
    private val chatMessageLocalRepository: ChatMessageLocalRepository
) {
    /** A new message; an echo of the user's own message settles the one waiting in the outbox. */
    suspend fun newMessage(messageResponse: MessageResponse, androidId: String? = null) {
        // The outbox copy is marked SENT only when the event carries both the local androidId and
        // a server messageId. That marking happens before the server copy is saved.
        if (androidId != null && messageResponse.messageId != null) {
            updateStatusMessageUseCase(StatusChatMessage.SENT, androidId = androidId)
        }
        // Saved in every case, echoes included.
        saveNewChatMessageUseCase(messageResponse)
    }

    /**
     * Passes both ids as named arguments; either may be null.
     */
    suspend fun messageStatus(status: StatusChatMessage, serverId: String?, androidId: String?) =
        updateStatusMessageUseCase(status, serverId = serverId, androidId = androidId)

    /** Everything in the room was read (by the user, maybe on another phone). */
    suspend fun roomRead(roomId: String) {
        // The room's read state is set for this account's id360 first, then every message of the
        // room is marked read.
        markReadRoomUseCase(Datastore360.getId360(), roomId)
        updateStatusMessageUseCase.allRead(roomId)
    }

    /**
     * Hands count unchanged to AddUnReadCountToRoomUseCase for that room.
     */
    suspend fun unreadMessages(roomId: String, count: Int) = addUnReadCountToRoomUseCase(roomId, count)

    suspend fun roomCreated(roomResponse: RoomResponse) = createNewRoomUseCase(roomResponse)

    suspend fun participantsAdded(roomId: String, participants: List<RoomMemberResponse>) =
        addParticipantToChatGroupUseCase(roomId, participants)

    suspend fun participantRemoved(roomId: String, userId: String) = deleteUserToChatGroupUseCase(roomId, userId)

    suspend fun administratorAppointed(roomId: String, userId: String) = appointAsAdministratorUseCase(roomId, userId)

    suspend fun administratorRemoved(roomId: String, userId: String) = removeAsAdministratorUseCase(roomId, userId)

    suspend fun roomRenamed(roomId: String, name: String) = updateNameGroupUseCase(roomId, name)

    suspend fun roomIconChanged(roomId: String, icon: String) = updateIconGroupUseCase(roomId, icon)

    suspend fun roomDescriptionChanged(roomId: String, description: String) = updateDescriptionGroupUseCase(roomId, description)

    /**
     * One use case covers both closing and reopening; closed is passed unchanged.
     */
    suspend fun roomClosed(roomId: String, closed: Boolean) = closedOrOpenRoomGroupUseCase(roomId, closed)

    /**
     * accepted carries the server's answer to the request named by requestId.
     */
    suspend fun requestAnswered(requestId: String, accepted: Boolean) =
        updateStatusRequestAdminSocketChatUseCase(requestId, accepted)

    /**
     * After a reconnection: the rooms again, then the messages of a room after the last one the
     * phone has (all of them when it has none). Without roomId, that for every stored room.
     */
    suspend fun resynchronize(roomId: String? = null, lastMessageServerId: String? = null) {
        // Runs first, so observeRooms below already includes rooms the server added while the
        // phone was disconnected.
        synchronizeUserRoomsUseCase()
        // Example: resynchronize("r1", "m9") handles only r1, after m9. resynchronize() builds one
        // pair for each stored room, holding the server id of its last created message, or null.
        val rooms = if (roomId != null) listOf(roomId to lastMessageServerId)
        else roomLocalRepository.observeRooms().first().map { it.serverId to chatMessageLocalRepository.getLastCreatedMessage(it.serverId)?.serverId }
        // Read once and reused for every room.
        val id360 = Datastore360.getId360()
        // Rooms are processed one after another, so an exception in one stops the rest. A null
        // last id, meaning no stored message, fetches the whole history; otherwise the fetch uses
        // untilId with that id.
        rooms.forEach { (room, lastId) ->
            if (lastId == null) synchronizeMessagesRoomUseCase.allMessages(id360, room, true)
            else synchronizeMessagesRoomUseCase.untilId(id360, room, lastId, true)
        }
    }
}

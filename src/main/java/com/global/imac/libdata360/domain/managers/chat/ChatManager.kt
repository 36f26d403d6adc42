/*
 * Turns each chat operation from ChatListener into a call on an injected use case and normalizes
 * the outcome. Room admin edits (description, icon, name, members, roles) all follow one path:
 * build a socket header with Datastore360.getSocketCommon keyed by a TypeRequestSocketChat value,
 * wrap it in a request object, run the use case, then fold its Success/Error/TimeOut result into
 * Result. Per-user room flags and paging flows are forwarded with little or no change. Outgoing
 * messages start from a shared template filled with the identity and clock at send time, and send
 * failures are logged rather than returned. The class keeps no mutable state of its own and reads
 * user identity from Datastore360 on every call.
 */
package com.global.imac.libdata360.domain.managers.chat

import android.content.Context
import android.util.Log

import androidx.paging.PagingData

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.CreateNewRoomGroupRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.CreateNewRoomPrivateRequest
import com.global.imac.libdata360.data.socket.chat.requests.room.AddParticipantInGroupRequestChat
import com.global.imac.libdata360.data.socket.chat.requests.room.AppointAsAdministratorChatRequest
import com.global.imac.libdata360.data.socket.chat.requests.room.RemoveParticipantInGroupRequest
import com.global.imac.libdata360.data.socket.chat.requests.room.UpdateRoomDescriptionRequest
import com.global.imac.libdata360.data.socket.chat.requests.room.UpdateRoomIconRequest
import com.global.imac.libdata360.data.socket.chat.requests.room.UpdateRoomNameRequest
import com.global.imac.libdata360.domain.models.chat.ChatMessageModel
import com.global.imac.libdata360.domain.models.chat.FileChatMessageModel
import com.global.imac.libdata360.domain.models.chat.RoomModel
import com.global.imac.libdata360.domain.models.chat.enums.ChatMessageType
import com.global.imac.libdata360.domain.models.chat.enums.GroupRoleEnum
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage
import com.global.imac.libdata360.domain.models.chat.enums.TypeRequestSocketChat
import com.global.imac.libdata360.domain.models.common.Id360Model
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.usecases.chat.messages.GetChatMessagesUseCase
import com.global.imac.libdata360.domain.usecases.chat.messages.SendMessageChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.GetRoomsUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SendRequestAdminSocketChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeDirectoryUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeMessagesRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeUserRoomsUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.AddParticipantToChatGroupUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.AppointAsAdministratorChatGroupUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.ArchivedRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.CreateNewRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.EmptyChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.MarkReadRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.MutedRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.PinnedRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.RemoveParticipantToChatGroupUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.UpdateRoomDescriptionUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.UpdateRoomIconUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.UpdateRoomNameUseCase
import com.global.imac.libdata360.utils.UniqueIdGenerator

import java.util.ArrayList
import java.util.TimeZone

import kotlinx.coroutines.flow.Flow

/**
 * Two constructor parameters have the type AppointAsAdministratorChatGroupUseCase;
 * appointAsAdministratorChatGroupUseCase and removeAsAdministratorChatGroupUseCase are separate
 * instances, and updateMemberRole picks one of them from the requested role.
 */
class ChatManager(
    private val applicationContext: Context,
    private val getRoomsUseCase: GetRoomsUseCase,
    private val createNewRoomUseCase: CreateNewRoomUseCase,
    private val updateRoomDescriptionUseCase: UpdateRoomDescriptionUseCase,
    private val updateRoomNameUseCase: UpdateRoomNameUseCase,
    private val updateRoomIconUseCase: UpdateRoomIconUseCase,
    private val pinnedRoomUseCase: PinnedRoomUseCase,
    private val archivedRoomUseCase: ArchivedRoomUseCase,
    private val mutedRoomUseCase: MutedRoomUseCase,
    private val markReadRoomUseCase: MarkReadRoomUseCase,
    private val emptyChatUseCase: EmptyChatUseCase,
    private val addParticipantToChatGroupUseCase: AddParticipantToChatGroupUseCase,
    private val removeParticipantToChatGroupUseCase: RemoveParticipantToChatGroupUseCase,
    private val appointAsAdministratorChatGroupUseCase: AppointAsAdministratorChatGroupUseCase,
    private val removeAsAdministratorChatGroupUseCase: AppointAsAdministratorChatGroupUseCase,
    private val getChatMessagesUseCase: GetChatMessagesUseCase,
    private val sendMessageChatUseCase: SendMessageChatUseCase,
    private val synchronizeDirectoryUseCase: SynchronizeDirectoryUseCase,
    private val synchronizeUserRoomsUseCase: SynchronizeUserRoomsUseCase,
    private val synchronizeMessagesRoomUseCase: SynchronizeMessagesRoomUseCase
) : ChatListener {

    /** Aún no implementado. */
    override fun observeRooms(): Flow<List<RoomModel>> {
        throw Exception("Not yet work")
    }

    /** Devuelve los rooms como [PagingData] para listas paginadas. */
    override fun roomsPager(): Flow<PagingData<RoomModel>> {
        // Forwards the use case's paging flow unchanged, so page size and ordering are decided
        // there.
        return getRoomsUseCase.getAllRoomsPaging()
    }

    /** Obtiene un room específico por su ID como un [Flow]. */
    override fun observeRoom(roomId: String): Flow<RoomModel?> {
        // Passes the roomId straight to the use case and returns its nullable room flow as is.
        return getRoomsUseCase.getRoomWithMembers(roomId)
    }

    override suspend fun createPrivateRoom(createNewRoomPrivateRequest: CreateNewRoomPrivateRequest): Result<String> {
        // The Result<String> comes from the use case untouched; this class adds no mapping for
        // private rooms.
        return createNewRoomUseCase.privateRoom(createNewRoomPrivateRequest)
    }

    override suspend fun createGroupRoom(createNewRoomGroupRequest: CreateNewRoomGroupRequest): Result<Unit> {
        // Group creation returns Result<Unit> straight from the use case, unlike the private-room
        // call, which carries a String.
        return createNewRoomUseCase.groupRoom(createNewRoomGroupRequest)
    }

    /** Actualiza la descripción del room. */
    override suspend fun updateRoomDescription(
        roomId: String,
        newDescription: String
    ): Result<Unit> {
        // The header is built per call from the roomId and the request type, and
        // UPDATE_DESCRIPTION_GROUP is the only thing here that selects the description operation.
        val socketCommon = Datastore360.getSocketCommon(
            roomId = roomId,
            typeRequestSocketChat = TypeRequestSocketChat.UPDATE_DESCRIPTION_GROUP
        )
        val updateRoomDescriptionRequest = UpdateRoomDescriptionRequest(
            description = newDescription,
            socketCommon = socketCommon
        )
        // Success becomes Result.Success(Unit), and both Error and TimeOut become Result.Error, so
        // callers cannot tell a timeout from a rejection by type, only by the message. Because
        // this when is an expression with no else branch, adding a subtype to ChatRequestResult
        // makes it, and its copies below, fail to compile until the new subtype is handled.
        return when (val result = updateRoomDescriptionUseCase.invoke(updateRoomDescriptionRequest)) {
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.Success -> Result.Success(Unit)
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.Error -> Result.Error(result.error)
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.TimeOut -> Result.Error(result.message)
        }
    }

    /** Actualiza el icono del room. */
    override suspend fun updateRoomIcon(roomId: String, newIconUrl: String): Result<Unit> {
        // Same flow as the description update, but tagged UPDATE_ICON_GROUP; the URL is sent as
        // given, with no validation here.
        val socketCommon = Datastore360.getSocketCommon(
            roomId = roomId,
            typeRequestSocketChat = TypeRequestSocketChat.UPDATE_ICON_GROUP
        )
        val updateRoomIconRequest = UpdateRoomIconRequest(
            icon = newIconUrl,
            socketCommon = socketCommon
        )
        // Maps the three ChatRequestResult outcomes exactly as updateRoomDescription does.
        return when (val result = updateRoomIconUseCase.invoke(updateRoomIconRequest)) {
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.Success -> Result.Success(Unit)
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.Error -> Result.Error(result.error)
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.TimeOut -> Result.Error(result.message)
        }
    }

    /** Actualiza el nombre del room. */
    override suspend fun updateRoomName(roomId: String, newName: String): Result<Unit> {
        // Tagged UPDATE_NAME_GROUP; the new name is passed through without trimming or checking
        // for empty.
        val socketCommon = Datastore360.getSocketCommon(
            roomId = roomId,
            typeRequestSocketChat = TypeRequestSocketChat.UPDATE_NAME_GROUP
        )
        val updateRoomNameRequest = UpdateRoomNameRequest(
            name = newName,
            socketCommon = socketCommon
        )
        // Timeouts surface as Result.Error carrying the timeout message.
        return when (val result = updateRoomNameUseCase.invoke(updateRoomNameRequest)) {
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.Success -> Result.Success(Unit)
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.Error -> Result.Error(result.error)
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.TimeOut -> Result.Error(result.message)
        }
    }

    /** Fija o desfija un room. */
    override suspend fun setRoomPinned(roomId: String, pinned: Boolean): Result<Unit> {
        // No socket header is built here; pinning goes straight to its use case, which returns a
        // Result directly.
        return pinnedRoomUseCase.invoke(
            roomId = roomId,
            pinned = pinned
        )
    }

    /** Archiva o desarchiva un room. */
    override suspend fun setRoomArchived(roomId: String, archived: Boolean): Result<Unit> {
        // The roomId parameter is handed to the use case as its serverRoomId argument.
        return archivedRoomUseCase.invoke(
            serverRoomId = roomId,
            archived = archived
        )
    }

    /** Silencia o activa las notificaciones de un room. */
    override suspend fun setRoomMuted(roomId: String, muted: Boolean): Result<Unit> {
        // Toggles the mute flag with no end time; setRoomMutedUntil uses a separate method of the
        // same use case.
        return mutedRoomUseCase.muted(
            roomId = roomId,
            muted = muted
        )
    }

    /** Silencia un room hasta un timestamp específico. */
    override suspend fun setRoomMutedUntil(roomId: String, mutedUntil: Long): Result<Unit> {
        // The timestamp is forwarded unchanged, so its unit and meaning are whatever mutedUntil
        // expects.
        return mutedRoomUseCase.mutedUntil(
            roomId = roomId,
            mutedUntil = mutedUntil
        )
    }

    /** Marca el room como leído. */
    override suspend fun markRoomRead(roomId: String): Result<Unit> {
        // The user id is read from Datastore360 on every call, so it reflects whatever identity is
        // stored when the call runs.
        val id360 = Datastore360.getId360()
        // The use case's Result is rebuilt as Result<Unit>, which drops any success value and
        // keeps only the error message. The when has no else branch, so Success and Error must
        // cover every Result subtype.
        return when (val result = markReadRoomUseCase.invoke(
            id360 = id360,
            roomId = roomId,
        )) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.message)
        }
    }

    /** Aún no implementado. */
    override suspend fun leaveRoom(roomId: String) {
    }

    /** Vacía un room. */
    override suspend fun emptyRoom(roomId: String): Result<Unit> {
        // Emptying is scoped to the current user's id360 read here, alongside the roomId.
        val id360 = Datastore360.getId360()
        // Same re-wrapping as markRoomRead: the success value is discarded and the error message
        // is kept.
        return when (val result = emptyChatUseCase.invoke(
            roomId = roomId,
            id360 = id360
        )) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.message)
        }

    }

    /** Agrega miembros a un room. */
    override suspend fun addMembers(roomId: String, userIds: List<String>): Result<Unit> {
        // This shadows the parameter, so from here on userIds holds Id360Model values, e.g. ["a",
        // "b"] becomes [Id360Model("a"), Id360Model("b")]. An empty list is not rejected and is
        // sent as an empty participant list.
        val userIds = userIds.map { Id360Model(it) }
        val socketCommon = Datastore360.getSocketCommon(
            roomId = roomId,
            typeRequestSocketChat = TypeRequestSocketChat.ADD_MEMBER_TO_GROUP
        )
        // All the new participants go in one request under a single ADD_MEMBER_TO_GROUP header, so
        // they succeed or fail together as one ChatRequestResult.
        val addParticipantInGroupRequestChat = AddParticipantInGroupRequestChat(
            listParticipants = userIds,
            socketCommon = socketCommon
        )
        return when (val result =
            addParticipantToChatGroupUseCase.invoke(addParticipantInGroupRequestChat)) {
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.Success -> Result.Success(Unit)
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.Error -> Result.Error(result.error)
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.TimeOut -> Result.Error(result.message)
        }
    }

    /** Elimina un miembro de un room. */
    override suspend fun removeMember(roomId: String, userId: String): Result<Unit> {
        // Removal handles one participant per request, tagged REMOVE_MEMBER_TO_GROUP.
        val socketCommon = Datastore360.getSocketCommon(
            roomId = roomId,
            typeRequestSocketChat = TypeRequestSocketChat.REMOVE_MEMBER_TO_GROUP
        )
        val removeParticipantInGroupRequest = RemoveParticipantInGroupRequest(
            participantId = userId,
            socketCommon = socketCommon
        )
        // An Error or a TimeOut from the removal request both end up as Result.Error.
        return when (val result =
            removeParticipantToChatGroupUseCase.invoke(removeParticipantInGroupRequest)) {
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.Success -> Result.Success(Unit)
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.Error -> Result.Error(result.error)
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.TimeOut -> Result.Error(result.message)
        }
    }

    /** Actualiza el rol de un miembro. */
    override suspend fun updateMemberRole(
        roomId: String,
        userId: String,
        groupRoleEnum: GroupRoleEnum
    ): Result<Unit> {
        // The target role picks both the socket request type and the use case instance; each
        // branch yields a ChatRequestResult, so one mapping below covers all three.
        val result = when (groupRoleEnum) {
            // OWNER never reaches the socket: an Error result is built locally, and callers get
            // Result.Error with this message.
            GroupRoleEnum.OWNER -> SendRequestAdminSocketChatUseCase.ChatRequestResult.Error("Esto no deberia pasar, no es posible actualizar el rol a propietario")
            GroupRoleEnum.ADMIN -> {
                // ADMIN maps to APPOINT_AS_ADMINISTRATOR_GROUP and the appointing use case
                // instance.
                val socketCommon = Datastore360.getSocketCommon(
                    roomId = roomId,
                    typeRequestSocketChat = TypeRequestSocketChat.APPOINT_AS_ADMINISTRATOR_GROUP
                )
                val appointAsAdministratorChatRequest = AppointAsAdministratorChatRequest(
                    participantId = userId,
                    socketCommon = socketCommon
                )
                appointAsAdministratorChatGroupUseCase.invoke(appointAsAdministratorChatRequest)

            }

            // USER means removing administrator rights rather than adding any role.
            GroupRoleEnum.USER -> {
                // REMOVE_AS_ADMINISTRATOR_GROUP is the only thing in this branch's request that
                // tells it apart from the ADMIN branch.
                val socketCommon = Datastore360.getSocketCommon(
                    roomId = roomId,
                    typeRequestSocketChat = TypeRequestSocketChat.REMOVE_AS_ADMINISTRATOR_GROUP
                )
                // The removal reuses AppointAsAdministratorChatRequest; the difference is carried
                // by the header type and by which use case instance runs it.
                val appointAsAdministratorChatRequest = AppointAsAdministratorChatRequest(
                    participantId = userId,
                    socketCommon = socketCommon
                )
                removeAsAdministratorChatGroupUseCase.invoke(appointAsAdministratorChatRequest)
            }
        }
        // The branches are unified here, so a locally built OWNER error and a server error reach
        // the caller in the same shape.
        return when (result) {
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.Success -> Result.Success(Unit)
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.Error -> Result.Error(result.error)
            is SendRequestAdminSocketChatUseCase.ChatRequestResult.TimeOut -> Result.Error(result.message)
        }
    }

    override fun messagesPager(roomId: String): Flow<PagingData<ChatMessageModel>> {
        // Message paging for the room is delegated entirely to the use case.
        return getChatMessagesUseCase.invoke(roomId)
    }

    /**
     * Builds the base model for every locally composed outgoing message. It has a fresh unique id,
     * the sender's id360 and full name from Datastore360, the current time in milliseconds, no
     * text, an empty file list, status WAIT, and the flags mine, pending, unread and not manual.
     * Callers add text or files with copy().
     */
    private suspend fun buildChatMessageModelGeneric(
        roomId: String,
        chatMessageType: ChatMessageType
    ): ChatMessageModel {
        // A new id is generated on every call, so sending the same text twice produces two
        // distinct messages.
        val messageUniqueId = UniqueIdGenerator.buildUniqueId()
        val id360 = Datastore360.getId360()
        val nameComplete = Datastore360.getNameComplete()
        // TimeZone.getDefault().id is a zone identifier such as "Europe/Madrid", not a numeric
        // offset, and it is stored as is in utcTimezoneOffset.
        val utcOffset =
            TimeZone.getDefault().id
        return ChatMessageModel(
            roomId = roomId,
            messageUniqueId = messageUniqueId,
            textOfMessage = null,
            sendId360 = id360,
            sendName = nameComplete,
            createDateAtMs = System.currentTimeMillis(),
            filesChatMessageModel = ArrayList(),
            readMessage = false,
            statusChatMessage = StatusChatMessage.WAIT,
            isMyMessage = true,
            isManual = false,
            isPending = true,
            utcTimezoneOffset = utcOffset,
            chatMessageType = chatMessageType

        )
    }

    /**
     * Returns nothing: a failure inside the send use case is caught and logged under the tag
     * send_chat_message_socket, so the caller gets no signal that the send failed.
     */
    override suspend fun sendMessageText(
        roomId: String,
        text: String
    ) {
        val isNotNull = text.isNotEmpty()
        val chatMessageType =
            ChatMessageType.TEXT
        // The template is built before the try, so an exception thrown while building it is not
        // caught here and propagates to the caller.
        val chatMessageModelGeneric =
            buildChatMessageModelGeneric(roomId = roomId, chatMessageType = chatMessageType)
        try {
            val finalChatMessageModel = chatMessageModelGeneric.copy(
                textOfMessage = text
            )
            // Only the text is set on the copy; the file list stays the template's empty list, and
            // the type stays TEXT.
            sendMessageChatUseCase.invoke(finalChatMessageModel)
        } catch (e: Exception) {
            Log.w(
                "send_chat_message_socket",
                "Error al enviar mensaje ${chatMessageModelGeneric.roomId} -> ${chatMessageModelGeneric.textOfMessage} con ${chatMessageModelGeneric.filesChatMessageModel.size} archivos \n ${e.message}"
            )
        }
    }

    /**
     * The first element of pairFiles becomes textOfMessage (a caption), and the second becomes the
     * file list of a FILE message.
     */
    override suspend fun sendMessageFiles(
        roomId: String,
        pairFiles: Pair<String, List<FileChatMessageModel>>
    ) {
        val isNotNull = pairFiles.second.isNotEmpty()
        val chatMessageType =
            ChatMessageType.FILE
        val chatMessageModelGeneric = buildChatMessageModelGeneric(
            roomId = roomId,
            chatMessageType = chatMessageType
        )
        // The caption and the files travel together in one message with one unique id.
        val finalChatMessageModel = chatMessageModelGeneric.copy(
            textOfMessage = pairFiles.first,
            filesChatMessageModel = pairFiles.second
        )
        // runCatching catches any Throwable from the send and logs it with the file count, e.g.
        // three files log "con 3 archivos". The failure is not rethrown.
        runCatching {
            sendMessageChatUseCase.invoke(finalChatMessageModel)
        }.onFailure {
            Log.w(
                "send_chat_message_socket",
                "Error al enviar mensaje ${finalChatMessageModel.roomId} -> ${finalChatMessageModel.textOfMessage} con ${finalChatMessageModel.filesChatMessageModel.size} archivos \n ${it.message}"
            )
        }
    }

    /**
     * Sends a model the caller has already built, without passing it through the template, so its
     * id, sender, status and timestamps are used exactly as given.
     */
    override suspend fun sendMessage(chatMessageModel: ChatMessageModel) {
        try {
            val hasContent = !chatMessageModel.textOfMessage.isNullOrEmpty() ||
                chatMessageModel.filesChatMessageModel.isNotEmpty()
            // Failures are handled the same way as in sendMessageText: logged with the room, text
            // and file count, then swallowed.
            sendMessageChatUseCase.invoke(chatMessageModel)
        } catch (e: Exception) {
            Log.w(
                "send_chat_message_socket",
                "Error al enviar mensaje ${chatMessageModel.roomId} -> ${chatMessageModel.textOfMessage} con ${chatMessageModel.filesChatMessageModel.size} archivos \n ${e.message}"
            )
        }
    }

    override suspend fun editTextMessage(textMessage: String, messageId: String) {
        throw Exception("Not yet work")
    }

    override suspend fun deleteMessage(messageServerId: String, forEveryone: Boolean) {
        throw Exception("Not yet work")
    }

    override suspend fun downloadFile(fileId: Long) {
        throw Exception("Not yet work")
    }

    override suspend fun cancelDownload(fileId: Long) {
        throw Exception("Not yet work")
    }

    override suspend fun deleteLocalFile(fileId: Long) {
        throw Exception("Not yet work")
    }

    /** Aún no implementada; devuelve una lista vacía. */
    override suspend fun searchMessages(
        roomId: String,
        query: String,
        limit: Int
    ): List<ChatMessageModel> {
        return ArrayList()
    }

    /**
     * Runs sequentially: the directory sync finishes before the room sync starts, and if the
     * directory sync throws, the room sync does not run.
     */
    override suspend fun syncRoomsAndDirectory() {
        synchronizeDirectoryUseCase.invoke()
        synchronizeUserRoomsUseCase.invoke()
    }

    override suspend fun syncRooms() {
        // Syncs the rooms only, leaving the directory untouched.
        synchronizeUserRoomsUseCase.invoke()
    }

    override suspend fun syncAllMessages(roomId: String, upsert: Boolean) {
        val id360 = Datastore360.getId360()
        // Requests the room's full message history and always passes false for
        // updateRoomLastActivityAt.
        synchronizeMessagesRoomUseCase.allMessages(
            id360 = id360,
            roomId = roomId,
            updateRoomLastActivityAt = false
            )
    }

    override suspend fun syncMessagesUntilId(
        roomId: String,
        lastMessageId: String,
        updateRoomLastActivityAt: Boolean
    ) {
        val id360 = Datastore360.getId360()
        // lastMessageId is passed as the server message id that bounds the sync, and the caller's
        // updateRoomLastActivityAt flag is forwarded unchanged.
        synchronizeMessagesRoomUseCase.untilId(
            id360 = id360,
            roomId = roomId,
            lastMessageServerId = lastMessageId,
            updateRoomLastActivityAt = updateRoomLastActivityAt
        )
    }
}

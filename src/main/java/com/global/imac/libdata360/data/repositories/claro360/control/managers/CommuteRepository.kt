/*
 * Exposes chat-room, message and user-directory operations as suspend functions that must be
 * called from a coroutine. Each method hands its work to the injected CommuteService inside
 * CallApiImp's safeApiCall. The class keeps no state beyond that service reference, so callers may
 * invoke the methods in any order.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.managers

import com.global.imac.libdata360.data.repositories.claro360.bases.Generic360Response
import com.global.imac.libdata360.data.repositories.claro360.chat.responses.CreateRoomPrivateResponse
import com.global.imac.libdata360.data.repositories.claro360.chat.responses.MessageResponse
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.CreateNewRoomGroupRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.CreateNewRoomPrivateRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.EmptyChatRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.GetAllRoomsRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.LoadMessagesRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.MarkConversationReadRequest
import com.global.imac.libdata360.data.repositories.claro360.control.responses.directory.UserDirectoryResponse
import com.global.imac.libdata360.data.socket.chat.responses.RoomResponse
import com.global.imac.libdata360.domain.network.CallApiImp

/**
 * Every method passes its argument unchanged to one CommuteService call wrapped in safeApiCall.
 * Arguments are nullable. A failed call throws ApiException instead of returning null, so
 * emptyChat and createNewRoomPrivate declare non-null results.
 */
class CommuteRepository(
    private val commuteService: CommuteService
) : CallApiImp() {

    /**
     * Fetches one room identified by both the 360 user id and the room id. A null argument is
     * forwarded as it is, not rejected here.
     */
    suspend fun getRoomById(id360: String?, roomId: String?): RoomResponse? =
        safeApiCall {
            commuteService.getRoomById(id360, roomId)
        }

    /**
     * The caller must fill the GetAllRoomsRequest, because the repository adds nothing to it
     * before the service sees it.
     */
    suspend fun getAllRooms(getAllRoomsRequest: GetAllRoomsRequest?): List<RoomResponse>? =
        safeApiCall {
            commuteService.postAllChatsUser(getAllRoomsRequest)
        }

    suspend fun emptyChat(emptyChatRequest: EmptyChatRequest?): Generic360Response =
        safeApiCall {
            commuteService.emptyChat(emptyChatRequest)
        }

    /**
     * Takes the same LoadMessagesRequest as getMessagesFromRoom. The two methods differ only in
     * the service method they reach, postMessagesFromRoomFromAndId here.
     */
    suspend fun getMessagesFromRoomForId(loadMessagesRequest: LoadMessagesRequest?): List<MessageResponse>? =
        safeApiCall {
            commuteService.postMessagesFromRoomFromAndId(loadMessagesRequest)
        }

    /**
     * Reaches postMessagesFromRoom with an identical request type. Choose between this and
     * getMessagesFromRoomForId by the endpoint required.
     */
    suspend fun getMessagesFromRoom(loadMessagesRequest: LoadMessagesRequest?): List<MessageResponse>? =
        safeApiCall {
            commuteService.postMessagesFromRoom(loadMessagesRequest)
        }

    /**
     * The reply is only a Generic360Response, so callers get status fields, not updated room data.
     */
    suspend fun markConversationRead(markConversationReadRequest: MarkConversationReadRequest?): Generic360Response? =
        safeApiCall {
            commuteService.postMarkConversationRead(markConversationReadRequest)
        }

    /**
     * Unlike the private variant, group creation returns only a Generic360Response.
     */
    suspend fun createNewRoomGroup(createNewRoomGroupRequest: CreateNewRoomGroupRequest?): Generic360Response? =
        safeApiCall {
            commuteService.postCreateNewRoomGroup(createNewRoomGroupRequest)
        }

    /**
     * The roomId of the created private room is read from CreateRoomPrivateResponse. That field is
     * nullable, so callers must check it even on success.
     */
    suspend fun createNewRoomPrivate(createNewRoomPrivateRequest: CreateNewRoomPrivateRequest?): CreateRoomPrivateResponse =
        safeApiCall {
            commuteService.postCreateNewRoomPrivate(createNewRoomPrivateRequest)
        }

    /**
     * Lists directory users for the given 360 id as UserDirectoryResponse entries.
     */
    suspend fun getDirectory(id360: String?): List<UserDirectoryResponse>? =
        safeApiCall {
            commuteService.getDirectory(id360)
        }

}

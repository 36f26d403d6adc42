/*
 * Retrofit declarations of the chat calls. Rooms are listed, fetched, emptied, created as group or
 * private rooms, and marked read; messages are loaded whole or after a given one; and a user
 * directory is fetched by id360. Each suspend function returns the raw Retrofit Response, so an
 * HTTP error does not throw, and callers must check the status code and body themselves.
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Chat endpoints of the switchboard backend (COMMUTE_URL).
 */
interface CommuteService {

    /**
     * A null id360 or roomId leaves that query parameter out of the request.
     */
    @GET("chat/API/sala")
    suspend fun getRoomById(@Query("id360") id360: String?, @Query("id_sala") roomId: String?): Response<RoomResponse>

    @POST("chat/API/salas")
    suspend fun postAllChatsUser(@Body getAllRoomsRequest: GetAllRoomsRequest?): Response<List<RoomResponse>>

    @POST("chat/API/sala/vaciar")
    suspend fun emptyChat(@Body emptyChatRequest: EmptyChatRequest?): Response<Generic360Response>

    /** Messages sent after LoadMessagesRequest.messageId. */
    @POST("chat/API/mensajes/desde")
    suspend fun postMessagesFromRoomFromAndId(@Body loadMessagesRequest: LoadMessagesRequest?): Response<List<MessageResponse>>

    /**
     * Same body type as postMessagesFromRoomFromAndId; which messages come back is set by the
     * endpoint, not by the request type.
     */
    @POST("chat/API/mensajes")
    suspend fun postMessagesFromRoom(@Body loadMessagesRequest: LoadMessagesRequest?): Response<List<MessageResponse>>

    /**
     * Answers with the shared fields only, so success and the message texts are all a caller can
     * read.
     */
    @POST("chat/API/sala/leida")
    suspend fun postMarkConversationRead(@Body markConversationReadRequest: MarkConversationReadRequest?): Response<Generic360Response>

    @POST("chat/API/sala/grupo")
    suspend fun postCreateNewRoomGroup(@Body createNewRoomGroupRequest: CreateNewRoomGroupRequest?): Response<Generic360Response>

    /**
     * The only creation call with a typed answer; group creation returns the shared fields only.
     */
    @POST("chat/API/sala/privada")
    suspend fun postCreateNewRoomPrivate(@Body createNewRoomPrivateRequest: CreateNewRoomPrivateRequest?): Response<CreateRoomPrivateResponse>

    /**
     * A null id360 is dropped from the query, as in getRoomById.
     */
    @GET("chat/API/directorio")
    suspend fun getDirectory(@Query("id360") id360: String?): Response<List<UserDirectoryResponse>>
}

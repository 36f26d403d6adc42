package com.global.imac.libdata360.data.socket.chat.requests.room

import com.global.imac.libdata360.data.socket.chat.requests.SocketAdminRequest
import com.global.imac.libdata360.data.socket.chat.requests.SocketCommonRequest
import com.google.gson.annotations.SerializedName

/**
 * Makes a member administrator of a group, or, sent with REMOVE_AS_ADMINISTRATOR_GROUP, a plain
 * member again.
 */
data class AppointAsAdministratorChatRequest(
    @SerializedName("id360_participante") val participantId: String,
    @SerializedName("comun") override val socketCommon: SocketCommonRequest
) : SocketAdminRequest

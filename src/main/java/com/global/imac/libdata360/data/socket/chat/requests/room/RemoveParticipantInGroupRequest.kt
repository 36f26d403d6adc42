package com.global.imac.libdata360.data.socket.chat.requests.room

import com.global.imac.libdata360.data.socket.chat.requests.SocketAdminRequest
import com.global.imac.libdata360.data.socket.chat.requests.SocketCommonRequest
import com.google.gson.annotations.SerializedName

/**
 * Takes a member out of a group.
 */
data class RemoveParticipantInGroupRequest(
    @SerializedName("id360_participante") val participantId: String,
    @SerializedName("comun") override val socketCommon: SocketCommonRequest
) : SocketAdminRequest

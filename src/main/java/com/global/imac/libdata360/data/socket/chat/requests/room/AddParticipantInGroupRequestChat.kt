package com.global.imac.libdata360.data.socket.chat.requests.room

import com.global.imac.libdata360.data.socket.chat.requests.SocketAdminRequest
import com.global.imac.libdata360.data.socket.chat.requests.SocketCommonRequest
import com.global.imac.libdata360.domain.models.common.Id360Model
import com.google.gson.annotations.SerializedName

/**
 * Adds users to a group.
 */
data class AddParticipantInGroupRequestChat(
    @SerializedName("participantes") val listParticipants: List<Id360Model>,
    @SerializedName("comun") override val socketCommon: SocketCommonRequest
) : SocketAdminRequest

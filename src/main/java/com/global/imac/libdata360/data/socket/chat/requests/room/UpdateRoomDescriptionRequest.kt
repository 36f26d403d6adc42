package com.global.imac.libdata360.data.socket.chat.requests.room

import com.global.imac.libdata360.data.socket.chat.requests.SocketAdminRequest
import com.global.imac.libdata360.data.socket.chat.requests.SocketCommonRequest
import com.google.gson.annotations.SerializedName

/**
 * Changes a group's description.
 */
data class UpdateRoomDescriptionRequest(
    @SerializedName("descripcion") val description: String,
    @SerializedName("comun") override val socketCommon: SocketCommonRequest
) : SocketAdminRequest

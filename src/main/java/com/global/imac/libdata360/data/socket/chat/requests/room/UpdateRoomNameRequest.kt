package com.global.imac.libdata360.data.socket.chat.requests.room

import com.global.imac.libdata360.data.socket.chat.requests.SocketAdminRequest
import com.global.imac.libdata360.data.socket.chat.requests.SocketCommonRequest
import com.google.gson.annotations.SerializedName

/**
 * Renames a group.
 */
data class UpdateRoomNameRequest(
    @SerializedName("nombre_sala") val name: String,
    @SerializedName("comun") override val socketCommon: SocketCommonRequest
) : SocketAdminRequest

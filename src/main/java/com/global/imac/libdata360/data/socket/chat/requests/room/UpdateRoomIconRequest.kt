package com.global.imac.libdata360.data.socket.chat.requests.room

import com.global.imac.libdata360.data.socket.chat.requests.SocketAdminRequest
import com.global.imac.libdata360.data.socket.chat.requests.SocketCommonRequest
import com.google.gson.annotations.SerializedName

/**
 * Changes a group's picture (the url of the uploaded image).
 */
data class UpdateRoomIconRequest(
    @SerializedName("icono") val icon: String,
    @SerializedName("comun") override val socketCommon: SocketCommonRequest
) : SocketAdminRequest

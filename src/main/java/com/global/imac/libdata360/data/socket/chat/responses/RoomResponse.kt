package com.global.imac.libdata360.data.socket.chat.responses

import com.global.imac.libdata360.data.repositories.claro360.chat.responses.MessageResponse
import com.google.gson.annotations.SerializedName

/**
 * A chat room as the asking user sees it: unreadCount and lastMessage are that user's.
 */
data class RoomResponse(
    @SerializedName("id_sala") val roomId: String? = null,
    @SerializedName("nombre") val name: String? = null,
    @SerializedName("descripcion") val description: String? = null,
    @SerializedName("icono") val icon: String? = null,
    @SerializedName("grupo") val isGroup: Boolean? = null,
    @SerializedName("id_propietario") val ownerId: String? = null,
    @SerializedName("miembros") val members: List<RoomMemberResponse>? = null,
    @SerializedName("no_leidos") val unreadCount: Int? = null,
    @SerializedName("ultimo_mensaje") val lastMessage: MessageResponse? = null,
    @SerializedName("fecha") val createdAt: Long? = null
)

/**
 * role is "propietario", "administrador" or "usuario".
 */
data class RoomMemberResponse(
    @SerializedName("id360") val id360: String? = null,
    @SerializedName("nombre") val name: String? = null,
    @SerializedName("rol") val role: String? = null
)

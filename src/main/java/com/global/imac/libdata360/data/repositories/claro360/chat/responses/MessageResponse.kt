package com.global.imac.libdata360.data.repositories.claro360.chat.responses

import com.google.gson.annotations.SerializedName

/**
 * A chat message as the server stored it; createdAt is epoch millis.
 */
data class MessageResponse(
    @SerializedName("id_mensaje") val messageId: String? = null,
    @SerializedName("id_sala") val roomId: String? = null,
    @SerializedName("id360") val senderId: String? = null,
    @SerializedName("nombre") val senderName: String? = null,
    @SerializedName("texto") val text: String? = null,
    @SerializedName("archivos") val files: List<String>? = null,
    @SerializedName("fecha") val createdAt: Long? = null
)

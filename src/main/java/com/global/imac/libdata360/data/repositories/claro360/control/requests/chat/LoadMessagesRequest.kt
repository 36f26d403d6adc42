package com.global.imac.libdata360.data.repositories.claro360.control.requests.chat

import com.google.gson.annotations.SerializedName

/**
 * Asks for the newest limit messages of the room, or, with messageId, for the messages sent after
 * that one.
 */
data class LoadMessagesRequest(
    @SerializedName("id360") val id360: String,
    @SerializedName("id_sala") val roomId: String,
    @SerializedName("id_mensaje") val messageId: String? = null,
    @SerializedName("limite") val limit: Int = 50
)

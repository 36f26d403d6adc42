package com.global.imac.libdata360.data.repositories.claro360.control.requests.chat

import com.google.gson.annotations.SerializedName

/**
 * Empties the room for id360 only; the other members keep their messages.
 */
data class EmptyChatRequest(
    @SerializedName("id360") val id360: String,
    @SerializedName("id_sala") val roomId: String
)

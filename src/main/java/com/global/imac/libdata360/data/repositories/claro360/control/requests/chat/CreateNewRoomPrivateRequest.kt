package com.global.imac.libdata360.data.repositories.claro360.control.requests.chat

import com.google.gson.annotations.SerializedName

/**
 * A one-to-one room between id360 and destinationId360. The server answers with the room both
 * already share, when there is one.
 */
data class CreateNewRoomPrivateRequest(
    @SerializedName("id360") val id360: String,
    @SerializedName("id360_destino") val destinationId360: String
)

/*
 * Gson body holding only id360, sent to list that user's rooms.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.requests.chat

import com.google.gson.annotations.SerializedName

data class GetAllRoomsRequest(
    @SerializedName("id360") val id360: String
)

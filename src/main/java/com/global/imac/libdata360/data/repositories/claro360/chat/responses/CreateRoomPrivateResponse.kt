/*
 * Carries the reply to creating a private room: Gson maps the JSON field id_sala to the nullable
 * roomId, next to Base360Response's fields.
 */
package com.global.imac.libdata360.data.repositories.claro360.chat.responses

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

data class CreateRoomPrivateResponse(
    @SerializedName("id_sala")
    val roomId: String?
) : Base360Response()

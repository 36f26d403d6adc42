package com.global.imac.libdata360.data.repositories.claro360.control.requests.chat

import com.google.gson.annotations.SerializedName

/**
 * id360 creates the group and becomes its owner; participants are the other members' id360.
 */
data class CreateNewRoomGroupRequest(
    @SerializedName("id360") val id360: String,
    @SerializedName("nombre") val name: String,
    @SerializedName("descripcion") val description: String? = null,
    @SerializedName("icono") val icon: String? = null,
    @SerializedName("participantes") val participants: List<String>
)

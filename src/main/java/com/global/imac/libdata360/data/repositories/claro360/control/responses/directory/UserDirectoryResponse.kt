package com.global.imac.libdata360.data.repositories.claro360.control.responses.directory

import com.google.gson.annotations.SerializedName

/**
 * One user of the chat directory.
 */
data class UserDirectoryResponse(
    @SerializedName("id360") val id360: String? = null,
    @SerializedName("nombre") val name: String? = null,
    @SerializedName("apellido_paterno") val lastName: String? = null,
    @SerializedName("apellido_materno") val motherName: String? = null,
    @SerializedName("correo") val email: String? = null,
    @SerializedName("url_imagen") val urlImage: String? = null
)

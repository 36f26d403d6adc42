package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

/**
 * Account data of a login. updatePassword is "1" when the user must change the password before
 * going on; token is the bearer for later calls.
 */
data class Claro360Response(
    @SerializedName("token") val token: String? = null,
    @SerializedName("correo") val email: String? = null,
    @SerializedName("telefono") val phoneNumber: String? = null,
    @SerializedName("actualizar_contrasenia") val updatePassword: String? = null
)

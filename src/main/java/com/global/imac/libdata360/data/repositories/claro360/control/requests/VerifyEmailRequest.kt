package com.global.imac.libdata360.data.repositories.claro360.control.requests

import com.google.gson.annotations.SerializedName

/**
 * Asks whether an account exists for the e-mail or user name.
 */
data class VerifyEmailRequest(
    @SerializedName("correo") val email: String,
    @SerializedName("usuario") val username: String
)

package com.global.imac.libdata360.data.repositories.claro360.control.requests

import com.google.gson.annotations.SerializedName

/**
 * The server accepts either the nickname or the e-mail, so callers may send the same text in both.
 */
data class LoginRequest(
    @SerializedName("pass") val pass: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("username") val username: String
)

/*
 * Holds login credentials that Gson serializes under the JSON keys usuario and contrasenia.
 */
package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests

import com.google.gson.annotations.SerializedName

data class VideoClaro360LoginRequest(
    @SerializedName("usuario") val user: String,
    @SerializedName("contrasenia") val password: String
)

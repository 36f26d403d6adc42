package com.global.imac.libdata360.data.repositories.claro360.woringday.requests

import com.google.gson.annotations.SerializedName

/**
 * Where the user is when the working day changes state.
 */
data class StatusWorkingDayRequest(
    @SerializedName("id360") val id360: String,
    @SerializedName("latitud") val latitude: String,
    @SerializedName("longitud") val longitude: String
)

package com.global.imac.libdata360.data.repositories.claro360.woringday.requests

import com.google.gson.annotations.SerializedName

/**
 * One location sample taken during the working day.
 */
data class MonitoringRequest(
    @SerializedName("id360") val id: String,
    @SerializedName("latitud") val latitude: String,
    @SerializedName("longitud") val longitude: String
)

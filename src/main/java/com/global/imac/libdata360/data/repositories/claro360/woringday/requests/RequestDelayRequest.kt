package com.global.imac.libdata360.data.repositories.claro360.woringday.requests

import com.google.gson.annotations.SerializedName

/**
 * A supervisor's answer to a late-arrival incident: status "1" approves it, "0" rejects it.
 */
data class RequestDelayRequest(
    @SerializedName("id360") val id: String,
    @SerializedName("id_incidencia") val incidentId: String,
    @SerializedName("estatus") val status: String
)

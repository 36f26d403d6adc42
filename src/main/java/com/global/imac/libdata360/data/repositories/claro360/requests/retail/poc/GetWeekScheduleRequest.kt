package com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * The schedule of the current week, with times given in zoneId.
 */
data class GetWeekScheduleRequest(
    @SerializedName("id360") val id360: String,
    @SerializedName("zona_horaria") val zoneId: String
)

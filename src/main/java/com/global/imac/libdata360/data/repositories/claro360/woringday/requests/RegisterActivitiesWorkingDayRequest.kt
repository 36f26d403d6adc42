package com.global.imac.libdata360.data.repositories.claro360.woringday.requests

import com.google.gson.annotations.SerializedName

/**
 * Adds the named activities to the user's current working day.
 */
data class RegisterActivitiesWorkingDayRequest(
    @SerializedName("id360") val id: String,
    @SerializedName("actividades") val activities: List<String>
)

/*
 * Body removing one activity; activityId is the id that getActivities returned for it.
 */
package com.global.imac.libdata360.data.repositories.claro360.woringday.requests

import com.google.gson.annotations.SerializedName

data class RemoveActivityWorkingDayRequest(
    @SerializedName("id360") val id: String,
    @SerializedName("id_actividad") val activityId: Int
)

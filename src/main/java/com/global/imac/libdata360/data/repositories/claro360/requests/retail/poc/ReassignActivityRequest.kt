package com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * id360 is the supervisor; destinationId360 the collaborator who gets the activity.
 */
data class ReassignActivityRequest(
    @SerializedName("id360") val id360: String,
    @SerializedName("id_actividad") val activityId360: Long,
    @SerializedName("id360_destino") val destinationId360: Long
)

package com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * id360 is the collaborator who starts, pauses or resumes the activity.
 */
data class ChangeStatusActivityRequest(
    @SerializedName("id360") val id360: String,
    @SerializedName("id_actividad") val activityId360: Long
)

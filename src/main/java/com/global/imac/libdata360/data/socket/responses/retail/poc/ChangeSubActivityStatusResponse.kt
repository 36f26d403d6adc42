/*
 * Holds the activity, sub-activity and state ids Gson reads from one JSON object; a key missing
 * from the JSON leaves its field null.
 */
package com.global.imac.libdata360.data.socket.responses.retail.poc

import com.google.gson.annotations.SerializedName

data class ChangeSubActivityStatusResponse(
    @SerializedName("id_actividad") val activityId: Long? = null,
    @SerializedName("id_subactividad") val subActivityId: Long? = null,
    @SerializedName("id_estado") val stateId: Int? = null
)

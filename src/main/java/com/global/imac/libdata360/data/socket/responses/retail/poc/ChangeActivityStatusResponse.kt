/*
 * Socket payload saying an activity moved to another state, given as a numeric stateId.
 */
package com.global.imac.libdata360.data.socket.responses.retail.poc

import com.google.gson.annotations.SerializedName

data class ChangeActivityStatusResponse(
    @SerializedName("id_actividad") val activityId: Long? = null,
    @SerializedName("id_estado") val stateId: Int? = null
)

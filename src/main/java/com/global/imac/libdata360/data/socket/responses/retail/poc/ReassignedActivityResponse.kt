package com.global.imac.libdata360.data.socket.responses.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * id is the activity as it is now; oldActivityId the one it replaced.
 */
data class ReassignedActivityResponse(
    @SerializedName("id_actividad") val id: Long? = null,
    @SerializedName("id_actividad_anterior") val oldActivityId: Long? = null,
    @SerializedName("id360") val id360: Long? = null
)

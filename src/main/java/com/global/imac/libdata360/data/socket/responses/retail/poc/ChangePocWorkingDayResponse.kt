package com.global.imac.libdata360.data.socket.responses.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * A collaborator whose working day started or finished.
 */
data class ChangePocWorkingDayResponse(
    @SerializedName("id360") val id360: Long? = null,
    @SerializedName("fecha_hora") val dateTime: String? = null
)

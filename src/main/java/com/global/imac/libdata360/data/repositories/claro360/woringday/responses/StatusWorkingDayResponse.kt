package com.global.imac.libdata360.data.repositories.claro360.woringday.responses

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

/**
 * The user's working-day state: idStatus 0 not started, 1 started, 2 on break, 3 finished;
 * dateTime ("yyyy-MM-dd HH:mm:ss") is when it got there.
 */
data class StatusWorkingDayResponse(
    @SerializedName("id_estatus") val idStatus: Int? = null,
    @SerializedName("estatus") val status: String? = null,
    @SerializedName("fecha_hora") val dateTime: String? = null
) : Base360Response()

package com.global.imac.libdata360.data.repositories.claro360.woringday.responses

import com.google.gson.annotations.SerializedName

/**
 * An activity registered in the current working day.
 */
data class ActivityWorkingDayResponse(
    @SerializedName("id_actividad") val id: Int? = null,
    @SerializedName("nombre") val name: String? = null
)

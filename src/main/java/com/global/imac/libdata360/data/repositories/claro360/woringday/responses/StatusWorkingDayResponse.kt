package com.global.imac.libdata360.data.repositories.claro360.woringday.responses

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

/**
 * The user's working day as the server keeps it. idStatus: 0 not started, 1 started, 2 meal,
 * 3 break, 4 finished. Dates are "yyyy-MM-dd" and times "HH:mm:ss" in timezone; the ones of a
 * step not reached yet are empty.
 */
data class StatusWorkingDayResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("id360") val id360: String? = null,
    @SerializedName("id_estatus") val idStatus: Int? = null,
    @SerializedName("estatus") val status: String? = null,
    @SerializedName("zona_horaria") val timezone: String? = null,
    @SerializedName("fecha_creacion") val dateCreated: String? = null,
    @SerializedName("hora_creacion") val timeCreated: String? = null,
    @SerializedName("fecha_actualizacion") val dateUpdated: String? = null,
    @SerializedName("hora_actualizacion") val timeUpdated: String? = null,
    @SerializedName("fecha_fin") val dateFinished: String? = null,
    @SerializedName("hora_fin") val timeFinished: String? = null
) : Base360Response()

package com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * One step of an activity, with the evidences sent for it.
 */
data class SubActivityResponse(
    @SerializedName("id_subactividad") val id: Long? = null,
    @SerializedName("id_actividad") val activityId: Long? = null,
    @SerializedName("nombre") val name: String? = null,
    @SerializedName("id_estado") val stateId: Int? = null,
    @SerializedName("estado") val state: String? = null,
    @SerializedName("motivo_rechazo") val rejectedReason: String? = null,
    @SerializedName("evidencias") val evidences: List<ActivityEvidenceResponse>? = null
)

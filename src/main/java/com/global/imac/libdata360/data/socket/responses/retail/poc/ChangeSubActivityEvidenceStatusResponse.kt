/*
 * Gson models of the evidence review payload; all fields are nullable, so missing keys read as
 * null.
 */
package com.global.imac.libdata360.data.socket.responses.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * The review result of one evidence of a sub-activity.
 */
data class ChangeSubActivityEvidenceStatusResponse(
    @SerializedName("id_subactividad") val subActivityId: Long? = null,
    @SerializedName("evidencia") val evidence: EvidenceStatusResponse? = null
)

/**
 * statusId is a Long and percentage a Double, and Gson checks neither against any range while
 * parsing.
 */
data class EvidenceStatusResponse(
    @SerializedName("url") val url: String? = null,
    @SerializedName("id_estatus") val statusId: Long? = null,
    @SerializedName("porcentaje") val percentage: Double? = null
)

package com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * An evidence as the server keeps it; statusId and percentage come from its review.
 */
data class ActivityEvidenceResponse(
    @SerializedName("url") val url: String? = null,
    @SerializedName("comentario") val comment: String? = null,
    @SerializedName("id_estatus") val statusId: Long? = null,
    @SerializedName("porcentaje") val percentage: Double? = null
)

package com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * One evidence of a sub-activity: url of the uploaded file and its comment.
 */
data class ActivityEvidenceRequest(
    @SerializedName("url") val url: String?,
    @SerializedName("comentario") val comment: String?
)

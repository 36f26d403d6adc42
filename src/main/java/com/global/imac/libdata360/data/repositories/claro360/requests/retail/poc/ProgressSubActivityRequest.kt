package com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * Reports a sub-activity as done with its evidences; a supervisor then approves or declines it.
 */
data class ProgressSubActivityRequest(
    @SerializedName("id360") val collaboratorId: String,
    @SerializedName("id_subactividad") val subActivityId: Long,
    @SerializedName("evidencias") val evidenceList: List<ActivityEvidenceRequest>
)

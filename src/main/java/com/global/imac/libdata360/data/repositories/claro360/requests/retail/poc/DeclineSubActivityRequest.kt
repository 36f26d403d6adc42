/*
 * Body for declining a reported sub-activity, with rejectedReason sent as motivo beside id360.
 */
package com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc

import com.google.gson.annotations.SerializedName

data class DeclineSubActivityRequest(
    @SerializedName("id360") val collaboratorId: String,
    @SerializedName("id_subactividad") val subActivityId: Long,
    @SerializedName("motivo") val rejectedReason: String
)

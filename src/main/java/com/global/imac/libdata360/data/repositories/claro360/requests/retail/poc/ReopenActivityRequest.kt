/*
 * Body of PocService.postReopenActivity, where observations, sent as observaciones, can never be
 * null.
 */
package com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc

import com.google.gson.annotations.SerializedName

data class ReopenActivityRequest(
    @SerializedName("id360") val id360: String,
    @SerializedName("id_actividad") val activityId360: Long,
    @SerializedName("observaciones") val observations: String
)

package com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * Narrows an activity query; idsActivity keeps only those activities.
 */
data class ActivityFiltersRequest(
    @SerializedName("ids_actividad") val idsActivity: List<Long>? = null
)

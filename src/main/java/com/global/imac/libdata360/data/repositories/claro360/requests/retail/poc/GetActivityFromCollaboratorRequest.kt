package com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * Activities picked by filters, whatever their date. useOfflineActivities also returns activities
 * that were closed while the collaborator was offline.
 */
data class GetActivityFromCollaboratorRequest(
    @SerializedName("actividades_offline") val useOfflineActivities: Boolean = false,
    @SerializedName("filtros") val filters: ActivityFiltersRequest
)

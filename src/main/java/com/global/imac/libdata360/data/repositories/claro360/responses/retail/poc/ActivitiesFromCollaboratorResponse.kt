package com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * A group of activities of one type for the requested day.
 */
data class ActivitiesFromCollaboratorResponse(
    @SerializedName("id_grupo") val groupId: Long? = null,
    @SerializedName("nombre") val name: String? = null,
    @SerializedName("actividades") val activities: List<ActivityResponse>? = null
)

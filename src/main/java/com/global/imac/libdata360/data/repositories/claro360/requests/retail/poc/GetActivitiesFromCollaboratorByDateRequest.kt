package com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * The activities of one collaborator and day: date is "yyyy-MM-dd", read in timeZone.
 */
data class GetActivitiesFromCollaboratorByDateRequest(
    @SerializedName("id360") val id360: String,
    @SerializedName("fecha") val date: String,
    @SerializedName("zona_horaria") val timeZone: String,
    @SerializedName("subactividades") val getSubActivities: Boolean
)

package com.global.imac.libdata360.domain.usecases.work.poc

import com.global.imac.libdata360.domain.models.work.poc.CollaboratorActivityModel

/**
 * The activities that are in one state.
 */
data class ActivitiesStatus(
    val stateId: Int,
    val state: String,
    val activities: List<CollaboratorActivityModel>
)

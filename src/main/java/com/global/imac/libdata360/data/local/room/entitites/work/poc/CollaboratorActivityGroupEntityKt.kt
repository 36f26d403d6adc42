package com.global.imac.libdata360.data.local.room.entitites.work.poc

import com.global.imac.libdata360.core.extensions.orZero
import com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc.ActivitiesFromCollaboratorResponse

/**
 * A group is an activity type, as in toCollaboratorActivityEntity. Its priority is the most urgent
 * (lowest) priority of its activities, 0 without activities.
 */
fun ActivitiesFromCollaboratorResponse.toCollaboratorActivityGroupEntity() =
    CollaboratorActivityGroupEntity(
        activityTypeId = groupId.orZero(),
        activityType = name.orEmpty(),
        priority = activities?.minOfOrNull { it.priority.orZero() } ?: 0
    )

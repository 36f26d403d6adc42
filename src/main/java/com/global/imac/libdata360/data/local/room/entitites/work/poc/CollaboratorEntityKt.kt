/*
 * Maps one GetAllCollaboratorsResponse into a CollaboratorEntity, replacing null fields with zero,
 * empty text or false.
 */
package com.global.imac.libdata360.data.local.room.entitites.work.poc

import com.global.imac.libdata360.core.extensions.orZero
import com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc.GetAllCollaboratorsResponse

/**
 * isInWorkingDay is true only when the response says true, so null becomes false.
 */
fun GetAllCollaboratorsResponse.toCollaboratorEntity(): CollaboratorEntity {
    return CollaboratorEntity(
        id360 = id360.orZero(),
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        middleName = middleName.orEmpty(),
        payrollNumber = payrollNumber.orZero(),
        isInWorkingDay = isInWorkingDay == true
    )
}

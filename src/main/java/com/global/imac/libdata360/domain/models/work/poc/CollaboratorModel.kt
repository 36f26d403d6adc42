/*
 * Holds one collaborator row, built from CollaboratorEntity by the extension below, which copies
 * every field unchanged.
 */
package com.global.imac.libdata360.domain.models.work.poc

import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorEntity

/**
 * A collaborator of the signed-in supervisor; isInWorkingDay tells whether the working day is open.
 */
data class CollaboratorModel(
    val id360: Long,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val payrollNumber: Long,
    val isInWorkingDay: Boolean
)

/**
 * A new entity column reaches the model only when it is added both here and to the constructor.
 */
fun CollaboratorEntity.toCollaboratorModel() = CollaboratorModel(
    id360 = id360,
    firstName = firstName,
    lastName = lastName,
    middleName = middleName,
    payrollNumber = payrollNumber,
    isInWorkingDay = isInWorkingDay
)

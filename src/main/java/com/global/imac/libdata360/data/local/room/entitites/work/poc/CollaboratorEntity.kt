/*
 * Plain holder for one collaborator's names, payroll number and working-day flag.
 */
package com.global.imac.libdata360.data.local.room.entitites.work.poc

data class CollaboratorEntity(
    val id360: Long,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val payrollNumber: Long,
    val isInWorkingDay: Boolean
)

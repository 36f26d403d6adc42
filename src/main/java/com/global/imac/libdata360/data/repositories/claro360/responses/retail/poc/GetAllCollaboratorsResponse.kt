/*
 * Gson model of one collaborator in a list; every field is nullable, so a missing JSON key reads
 * as null.
 */
package com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * id360 and payrollNumber are Long here, while the working-day requests send id360 as a String.
 */
data class GetAllCollaboratorsResponse(
    @SerializedName("id360") val id360: Long? = null,
    @SerializedName("nombre") val firstName: String? = null,
    @SerializedName("apellido_paterno") val lastName: String? = null,
    @SerializedName("apellido_materno") val middleName: String? = null,
    @SerializedName("numero_nomina") val payrollNumber: Long? = null,
    @SerializedName("en_jornada") val isInWorkingDay: Boolean? = null
)

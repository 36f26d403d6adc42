/*
 * A Gson-decoded employment record whose fields are all nullable, so a JSON key that is missing
 * leaves that field null.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

data class EmploymentResponse(
    @SerializedName("area") val area: String? = null,
    @SerializedName("puesto") val position: String? = null,
    @SerializedName("empresa") val company: String? = null,
    @SerializedName("centro_trabajo") val workCenter: String? = null
)

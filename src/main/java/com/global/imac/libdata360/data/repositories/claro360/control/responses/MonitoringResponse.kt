package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

/**
 * A monitoring assignment of the account; codeId is empty for assignments without a code.
 */
data class MonitoringResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("id_codigo") val codeId: String? = null,
    @SerializedName("descripcion") val description: String? = null
)

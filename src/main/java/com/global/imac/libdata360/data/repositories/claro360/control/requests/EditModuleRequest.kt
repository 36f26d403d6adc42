package com.global.imac.libdata360.data.repositories.claro360.control.requests

import com.google.gson.annotations.SerializedName

/**
 * values holds only the fields to change, under the server's field names.
 */
data class EditModuleRequest(
    @SerializedName("modulo") val module: String,
    @SerializedName("datos") val values: Map<String, Any?>
)

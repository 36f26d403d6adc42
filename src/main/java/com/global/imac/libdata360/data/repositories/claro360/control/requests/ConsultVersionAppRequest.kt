package com.global.imac.libdata360.data.repositories.claro360.control.requests

import com.google.gson.annotations.SerializedName

/**
 * versionNumber is the installed version code; the server compares it with its latest release of
 * applicationName.
 */
data class ConsultVersionAppRequest(
    @SerializedName("aplicacion") val applicationName: String,
    @SerializedName("version") val versionNumber: Int
)

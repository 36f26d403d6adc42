/*
 * Gson-mapped reply listing private cameras, extending the Base360Response base class.
 */
package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

/**
 * cameras stays null when the camaras key is absent, so callers must check it.
 */
data class GetLinkedPrivateCamerasResponse(
    @SerializedName("camaras")
    val cameras: List<PrivateCameraResponse>? = null
) : Base360Response()

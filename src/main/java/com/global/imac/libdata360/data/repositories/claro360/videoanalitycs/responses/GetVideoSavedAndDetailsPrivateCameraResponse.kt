/*
 * Gson-mapped reply pairing one private camera's details with its saved videos, extending
 * Base360Response.
 */
package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a missing camara or guardado key yields null.
 */
data class GetVideoSavedAndDetailsPrivateCameraResponse(
    @SerializedName("camara")
    val cameraDetail: PrivateCameraDetailResponse?,

    @SerializedName("guardado")
    val videoSavedResponseList: List<VideoSavedResponse>? = null

) : Base360Response()

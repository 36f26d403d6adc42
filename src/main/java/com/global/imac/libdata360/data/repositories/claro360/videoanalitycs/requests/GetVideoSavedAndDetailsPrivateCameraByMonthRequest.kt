package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests

import com.google.gson.annotations.SerializedName

/**
 * The camera with the videos saved in one month: year has four digits, month two ("03").
 */
data class GetVideoSavedAndDetailsPrivateCameraByMonthRequest(
    @SerializedName("id_usuario") val userId: Long,
    @SerializedName("id_camara") val cameraId: Long,
    @SerializedName("anio") val year: String,
    @SerializedName("mes") val month: String
)

package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests

import com.google.gson.annotations.SerializedName

/**
 * Unlinks the camera from the user; the camera can then be registered again.
 */
data class DownPrivateCameraRequest(
    @SerializedName("id_camara") val cameraId: Long,
    @SerializedName("id_usuario") val userId: Long
)

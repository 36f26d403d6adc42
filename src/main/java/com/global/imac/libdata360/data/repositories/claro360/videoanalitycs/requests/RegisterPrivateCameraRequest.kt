package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests

import com.google.gson.annotations.SerializedName

/**
 * Links a camera found by ValidatePrivateCameraSerialNumberRequest to the user, with its name and
 * where it is installed.
 */
data class RegisterPrivateCameraRequest(
    @SerializedName("id_usuario") val userId: Long,
    @SerializedName("id_camara") val cameraId: Long,
    @SerializedName("alias") val cameraAlias: String,
    @SerializedName("direccion") val address: String,
    @SerializedName("latitud") val latitude: Double,
    @SerializedName("longitud") val longitude: Double
)

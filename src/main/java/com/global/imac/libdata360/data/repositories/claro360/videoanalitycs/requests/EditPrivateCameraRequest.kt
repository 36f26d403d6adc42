/*
 * Body for renaming a linked camera: only the alias changes, found by camera and user ids.
 */
package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests

import com.google.gson.annotations.SerializedName

data class EditPrivateCameraRequest(
    @SerializedName("id_camara") val cameraId: Long,
    @SerializedName("id_usuario") val userId: Long,
    @SerializedName("alias") val cameraAlias: String
)

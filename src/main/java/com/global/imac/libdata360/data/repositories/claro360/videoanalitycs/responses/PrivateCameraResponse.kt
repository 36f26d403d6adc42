package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses

import com.google.gson.annotations.SerializedName

/**
 * A camera as listed for its user; imageCameraBase64 is a picture of the model when the server has
 * one.
 */
data class PrivateCameraResponse(
    @SerializedName("id_camara") val cameraId: Long? = null,
    @SerializedName("alias") val cameraName: String? = null,
    @SerializedName("numero_serie") val serialNumber: String? = null,
    @SerializedName("url_base_transmision") val baseLiveStreamUrl: String? = null,
    @SerializedName("url_transmision") val liveStreamUrl: String? = null,
    @SerializedName("vinculada") val isLinked: Boolean? = null,
    @SerializedName("id_catalogo") val catalogId: Int? = null,
    @SerializedName("marca") val brand: String? = null,
    @SerializedName("modelo") val model: String? = null,
    @SerializedName("imagen") val imageCameraBase64: String? = null
)

package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses

import com.google.gson.annotations.SerializedName

/**
 * The videos of one camera and day: jsonHours maps "HH:mm:ss" to the video url, and
 * dateYearMonthDay is "yyyy-MM-dd".
 */
data class VideoSavedResponse(
    @SerializedName("id_guardado") val savedId: Long? = null,
    @SerializedName("id_camara") val cameraId: Long? = null,
    @SerializedName("fecha") val dateYearMonthDay: String? = null,
    @SerializedName("horas") val jsonHours: Map<String, String>? = null
)

package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

/**
 * Present when the account may use private cameras.
 */
data class VideoAnalyticsResponse(
    @SerializedName("id_video_analiticos") val videoAnalyticsId: String? = null
)

package com.global.imac.libdata360.data.repositories.claro360.meeting.response

import com.google.gson.annotations.SerializedName

/**
 * Credentials to join a video meeting: the channel, a token for it and the call the server opened.
 */
data class MeetingResponse(
    @SerializedName("id360") val id360: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("canal") val channelName: String? = null,
    @SerializedName("app_id") val appId: String? = null,
    @SerializedName("app_cert") val appCert: String? = null,
    @SerializedName("id_llamada") val callId: String? = null
)

package com.global.imac.libdata360.domain.models.meeting

import com.global.imac.libdata360.data.repositories.claro360.meeting.response.MeetingResponse

/**
 * Credentials to join one meeting room; roomName is the SDK's channel name.
 */
data class MeetingCredentialsModel(
    val id360: String,
    val token: String,
    val roomName: String,
    val appId: String,
    val appCert: String,
    val callId: String
)

/**
 * Null response fields become empty strings, so this mapping never fails on missing credentials.
 */
fun MeetingResponse.toMeetingCredentialsModel() = MeetingCredentialsModel(
    this.id360 ?: "",
    this.token ?: "",
    this.channelName ?: "",
    this.appId ?: "",
    this.appCert ?: "",
    this.callId ?: "",
)

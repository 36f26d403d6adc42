package com.global.imac.libdata360.domain.models.meeting

import com.global.imac.libdata360.data.repositories.claro360.meeting.response.MeetingResponse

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

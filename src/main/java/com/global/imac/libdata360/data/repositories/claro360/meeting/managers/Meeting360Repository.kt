/*
 * A thin wrapper that gives use cases meeting credentials through Meeting360Service.
 */
package com.global.imac.libdata360.data.repositories.claro360.meeting.managers

import com.global.imac.libdata360.domain.network.CallApiImp

/**
 * Each call opens a new meeting for id360 and returns its credentials.
 */
class Meeting360Repository(private val meeting360Service: Meeting360Service) : CallApiImp() {

    /**
     * id360 goes into the URL path, and safeApiCall wraps the GET.
     */
    suspend fun requestMeeting(id360: String) =
        safeApiCall { meeting360Service.getCredentials(id360) }
}

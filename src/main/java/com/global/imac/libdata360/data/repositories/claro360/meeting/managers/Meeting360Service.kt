/*
 * Retrofit interface whose single GET fetches meeting credentials from the spring backend.
 */
package com.global.imac.libdata360.data.repositories.claro360.meeting.managers

import com.global.imac.libdata360.data.repositories.claro360.meeting.response.MeetingResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Meeting endpoints of the spring backend (SPRING360_URL).
 */
interface Meeting360Service {

    /**
     * id360 replaces {id360}, so "77" requests .../rev/credentials/77; no body is sent.
     */
    @GET("spring360_v4/api/public/agora/rev/credentials/{id360}")
    suspend fun getCredentials(@Path("id360") id360: String): Response<MeetingResponse>
}

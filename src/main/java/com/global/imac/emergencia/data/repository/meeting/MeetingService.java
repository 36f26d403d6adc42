/*
 * Retrofit declaration of one GET call for meeting credentials, resolved against the client's base
 * URL, with the parsed body delivered as a Single.
 */
package com.global.imac.emergencia.data.repository.meeting;

import com.global.imac.emergencia.data.repository.meeting.models.responses.MeetingCredentialsResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

public interface MeetingService {

    @GET("spring360_v4/api/public/agora/rev/credentials/4")
    Single<MeetingCredentialsResponse> getMeetingCredentials();

}

/*
 * Injectable repository that passes requests for meeting credentials straight to MeetingService
 * and returns its Single unchanged, with no mapping or caching.
 */
package com.global.imac.emergencia.data.repository.meeting;

import com.global.imac.emergencia.data.repository.meeting.models.responses.MeetingCredentialsResponse;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class MeetingRepository {

    private final MeetingService meetingService;

    @Inject
    public MeetingRepository(MeetingService meetingService) {
        this.meetingService = meetingService;
    }

    public Single<MeetingCredentialsResponse> getMeetingCredentials() {
        return meetingService.getMeetingCredentials();
    }

}

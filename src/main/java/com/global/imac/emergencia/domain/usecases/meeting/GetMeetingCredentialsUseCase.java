/*
 * Fetches meeting credentials from the repository and converts the response into the domain model
 * used above the data layer.
 */
package com.global.imac.emergencia.domain.usecases.meeting;

import com.global.imac.emergencia.data.repository.meeting.MeetingRepository;
import com.global.imac.emergencia.data.repository.meeting.models.responses.MeetingCredentialsResponse;
import com.global.imac.emergencia.model.repository.meeting.MeetingCredentialsModel;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class GetMeetingCredentialsUseCase {
    private final MeetingRepository meetingRepository;

    @Inject
    public GetMeetingCredentialsUseCase(MeetingRepository meetingRepository) {
        this.meetingRepository = meetingRepository;
    }

    /**
     * Returns the repository's Single mapped through toMeetingCredentialsModel. A repository error
     * passes through unchanged, and a null mapping result turns into an error.
     */
    public Single<MeetingCredentialsModel> run() {
        return meetingRepository.getMeetingCredentials()
                .map(MeetingCredentialsResponse::toMeetingCredentialsModel);
    }
}

/*
 * Exposes the listener, the controls, the own participant and the full participant list as
 * read-only properties, next to the calls that drive a meeting. The controls reach the caller
 * through the meetingReady callback given to initialize. onUserJoined and userOffline receive
 * participant changes, and findParticipant looks a participant up by a text user id.
 */
package com.global.imac.libdata360.domain.models.meeting.interfaces

import android.view.ViewGroup
import com.global.imac.libdata360.domain.models.meeting.Participant

/**
 * One call in a room of a meeting SDK. initialize joins the room and shows the own video in
 * myViewContainer; meetingReady receives the controls once the room is joined.
 */
interface IMeetingManager {
    val iMeetingListener: IMeetingListener
    val controlsMeeting: IControlsMeeting
    val ownParticipantModel: Participant
    val allParticipants: List<Participant>

    fun initialize(
        cameraOn: Boolean,
        microphoneOn: Boolean,
        initForSpeaker: Boolean,
        myViewContainer: ViewGroup,
        meetingReady: (IControlsMeeting) -> Unit,
    )

    fun joinRoom()

    fun finishMeeting()

    fun onUserJoined(participant: Participant)

    fun userOffline(participant: Participant)

    /**
     * Returns null when no participant matches userId.
     */
    fun findParticipant(userId: String): Participant?

    /** Fills the participant's name and photo from the id360 profile, then calls finished. */
    fun searchInfoParticipant(id360: String, participant: Participant, finished: (Participant) -> Unit)
}

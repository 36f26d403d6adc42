package com.global.imac.libdata360.domain.models.meeting.interfaces

import com.global.imac.libdata360.domain.models.meeting.Participant

/**
 * Participant callback that does nothing, used as a default.
 */
internal object NoOpParticipantAction : (Participant) -> Unit {
    /**
     * Ignoring the participant lets this fill any (Participant) -> Unit slot without null checks.
     */
    override fun invoke(participant: Participant) {
        // Do nothing
    }
}

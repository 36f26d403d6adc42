/*
 * Camera and microphone events come in on and off pairs, and presence comes as join and offline,
 * all carrying the affected Participant. newMessage passes only the text.
 */
package com.global.imac.libdata360.domain.models.meeting.interfaces

import com.global.imac.libdata360.domain.models.meeting.Participant

/**
 * What a meeting reports to its screen. Calls may come from an SDK thread.
 */
interface IMeetingListener {
    fun userJoin(participant: Participant)
    fun userOffline(participant: Participant)
    fun onCamera(participant: Participant)
    fun offCamera(participant: Participant)
    fun onMicrophone(participant: Participant)
    fun offMicrophone(participant: Participant)
    fun newMessage(message: String)
}

// Stand-in for LiveKit's RoomEvent (io.livekit:livekit-android): served, but LiveKit is a
// video-call SDK with native WebRTC and a server, which can't run here. No other participant ever
// joins the stand-in room, so none of these events is emitted; they exist for the callers' checks.
package io.livekit.android.events

import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

/**
 * The events carry no room here, whereas in LiveKit each event takes the room first.
 */
sealed class RoomEvent {
    class ParticipantConnected(val participant: RemoteParticipant) : RoomEvent()

    class ParticipantDisconnected(val participant: RemoteParticipant) : RoomEvent()

    class TrackSubscribed(val track: Track, val participant: RemoteParticipant) : RoomEvent()

    class TrackUnsubscribed(val track: Track, val participant: RemoteParticipant) : RoomEvent()

    class TrackMuted(val participant: Participant, val publication: TrackPublication) : RoomEvent()

    class TrackUnmuted(val participant: Participant, val publication: TrackPublication) : RoomEvent()

    class ActiveSpeakersChanged(val speakers: List<Participant>) : RoomEvent()
}

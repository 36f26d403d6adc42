// Stand-in for LiveKit's LocalParticipant (io.livekit:livekit-android): served, but LiveKit is a
// video-call SDK with native WebRTC and a server, which can't run here. Enabling the camera or
// microphone publishes a track that carries no media; disabling it unpublishes the track.
package io.livekit.android.room.participant

import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

class LocalParticipant internal constructor() : Participant() {
    suspend fun setCameraEnabled(enabled: Boolean) {
        setEnabled(Track.Source.CAMERA, enabled) { LocalVideoTrack() }
    }

    suspend fun setMicrophoneEnabled(enabled: Boolean) {
        setEnabled(Track.Source.MICROPHONE, enabled) { Track() }
    }

    private fun setEnabled(source: Track.Source, enabled: Boolean, track: () -> Track) {
        if (!enabled) {
            publications.remove(source)
        } else if (source !in publications) {
            publications[source] = TrackPublication(track(), source)
        }
    }
}

// Stand-in for LiveKit's RemoteTrackPublication (io.livekit:livekit-android): served, but LiveKit
// is a video-call SDK with native WebRTC and a server, which can't run here.
package io.livekit.android.room.track

class RemoteTrackPublication internal constructor(track: Track?, source: Track.Source) :
    TrackPublication(track, source) {
    private var enabled = true

    fun setEnabled(enabled: Boolean) {
        // The value is only stored, whereas LiveKit asks the server to pause the track.
        this.enabled = enabled
    }
}

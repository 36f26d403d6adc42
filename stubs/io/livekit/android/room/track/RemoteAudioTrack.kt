// Stand-in for LiveKit's RemoteAudioTrack (io.livekit:livekit-android): served, but LiveKit is a
// video-call SDK with native WebRTC and a server, which can't run here.
package io.livekit.android.room.track

class RemoteAudioTrack internal constructor() : Track() {
    private var volume = 1.0

    fun setVolume(volume: Double) {
        // The value is only stored, whereas LiveKit sets the playback volume.
        this.volume = volume
    }
}

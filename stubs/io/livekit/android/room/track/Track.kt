// Stand-in for LiveKit's Track (io.livekit:livekit-android): served, but LiveKit is a video-call
// SDK with native WebRTC and a server, which can't run here. Tracks carry no media here.
package io.livekit.android.room.track

open class Track internal constructor() {
    /**
     * LiveKit also has screen-share and unknown sources.
     */
    enum class Source { CAMERA, MICROPHONE }
}

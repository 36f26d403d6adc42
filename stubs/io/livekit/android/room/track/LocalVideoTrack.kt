// Stand-in for LiveKit's LocalVideoTrack (io.livekit:livekit-android): served, but LiveKit is a
// video-call SDK with native WebRTC and a server, which can't run here. No camera is opened.
package io.livekit.android.room.track

class LocalVideoTrack internal constructor() : VideoTrack() {
    private var frontFacing = true

    /** Swaps between the front and back cameras. */
    fun switchCamera() {
        frontFacing = !frontFacing
    }
}

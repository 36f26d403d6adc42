// Stand-in for LiveKit's TrackPublication (io.livekit:livekit-android): served, but LiveKit is a
// video-call SDK with native WebRTC and a server, which can't run here.
package io.livekit.android.room.track

open class TrackPublication internal constructor(val track: Track?, val source: Track.Source)

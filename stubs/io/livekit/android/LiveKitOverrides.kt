// Stand-in for LiveKit's LiveKitOverrides (io.livekit:livekit-android): served, but LiveKit is a
// video-call SDK with native WebRTC and a server, which can't run here.
package io.livekit.android

class LiveKitOverrides(val audioOptions: AudioOptions? = null)

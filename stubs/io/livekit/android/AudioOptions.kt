// Stand-in for LiveKit's AudioOptions (io.livekit:livekit-android): served, but LiveKit is a
// video-call SDK with native WebRTC and a server, which can't run here.
package io.livekit.android

import io.livekit.android.audio.AudioSwitchHandler

class AudioOptions(val audioHandler: AudioSwitchHandler? = null)

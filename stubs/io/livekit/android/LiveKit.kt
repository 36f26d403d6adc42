// Stand-in for LiveKit's entry point (io.livekit:livekit-android): served, but LiveKit is a
// video-call SDK with native WebRTC and a server, which can't run here.
package io.livekit.android

import android.content.Context

import io.livekit.android.room.Room

object LiveKit {
    /**
     * appContext is ignored here, whereas LiveKit builds the room on it.
     */
    fun create(appContext: Context, overrides: LiveKitOverrides = LiveKitOverrides()) =
        Room(overrides.audioOptions?.audioHandler)
}

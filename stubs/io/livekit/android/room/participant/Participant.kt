// Stand-in for LiveKit's Participant (io.livekit:livekit-android): served, but LiveKit is a
// video-call SDK with native WebRTC and a server, which can't run here.
package io.livekit.android.room.participant

import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

abstract class Participant internal constructor() {
    @JvmInline
    value class Identity(val value: String)

    var identity: Identity? = null
        internal set
    var name: String? = null
        internal set

    /** 0 to 1; no audio flows here, so it stays 0. */
    val audioLevel = 0f

    internal val publications = mutableMapOf<Track.Source, TrackPublication>()

    fun getTrackPublication(source: Track.Source): TrackPublication? = publications[source]
}

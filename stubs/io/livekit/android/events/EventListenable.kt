// Stand-in for LiveKit's EventListenable (io.livekit:livekit-android): served, but LiveKit is a
// video-call SDK with native WebRTC and a server, which can't run here.
package io.livekit.android.events

import kotlinx.coroutines.flow.SharedFlow

class EventListenable<T> internal constructor(val events: SharedFlow<T>)

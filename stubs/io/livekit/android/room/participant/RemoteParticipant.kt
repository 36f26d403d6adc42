// Stand-in for LiveKit's RemoteParticipant (io.livekit:livekit-android): served, but LiveKit is a
// video-call SDK with native WebRTC and a server, which can't run here. No other party ever joins
// the stand-in room, so none is made.
package io.livekit.android.room.participant

class RemoteParticipant internal constructor() : Participant()

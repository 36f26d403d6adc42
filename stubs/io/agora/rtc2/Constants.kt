// Stand-in for the Agora video-call SDK's Constants (io.agora.rtc2), a service that can't run
// here: the remote-stream states the meeting manager reads.
package io.agora.rtc2

object Constants {
    const val REMOTE_VIDEO_STATE_STOPPED = 0
    const val REMOTE_VIDEO_STATE_DECODING = 2
    const val REMOTE_AUDIO_STATE_STOPPED = 0
    const val REMOTE_AUDIO_STATE_DECODING = 2
}

// Stand-in for the Agora video-call SDK's channel options (io.agora.rtc2), a service that can't
// run here: which local tracks are published and which remote ones received.
package io.agora.rtc2

class ChannelMediaOptions {
    @JvmField var publishCameraTrack: Boolean? = null
    @JvmField var publishMicrophoneTrack: Boolean? = null
    @JvmField var autoSubscribeAudio: Boolean? = null
    @JvmField var autoSubscribeVideo: Boolean? = null
}

// Stand-in for LiveKit's WebRTC RendererCommon (io.github.webrtc-sdk:android-prefixed): served,
// but it is native WebRTC, which can't run here.
package livekit.org.webrtc

object RendererCommon {
    /**
     * Only SCALE_ASPECT_FIT exists in this stub, while WebRTC's ScalingType also has
     * SCALE_ASPECT_FILL and SCALE_ASPECT_BALANCED.
     */
    enum class ScalingType { SCALE_ASPECT_FIT }
}

// Stand-in for LiveKit's TextureViewRenderer (io.livekit:livekit-android): served, but LiveKit is
// a video-call SDK with native WebRTC and a server, which can't run here. No frames come in, so it
// is a plain view that keeps its scaling.
package io.livekit.android.renderer

import android.content.Context
import android.view.View

import livekit.org.webrtc.RendererCommon.ScalingType

/**
 * This is a plain View, whereas LiveKit's renderer is a TextureView.
 */
class TextureViewRenderer(context: Context) : View(context) {
    internal var initialized = false
    private var scalingType = ScalingType.SCALE_ASPECT_FIT

    fun setScalingType(scalingType: ScalingType) {
        this.scalingType = scalingType
    }

    fun release() {
        initialized = false
    }
}

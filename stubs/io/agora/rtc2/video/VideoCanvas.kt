// Stand-in for the Agora video-call SDK's VideoCanvas (io.agora.rtc2.video), a service that can't
// run here: the view a stream is drawn in, how it is scaled and whose stream it is (uid 0 = own).
package io.agora.rtc2.video

import android.view.View

class VideoCanvas(
    @JvmField var view: View?,
    @JvmField var renderMode: Int,
    @JvmField var uid: Int
) {
    companion object {
        const val RENDER_MODE_HIDDEN = 1
        const val RENDER_MODE_FIT = 2
    }
}

// Stand-in for the Agora video-call SDK's engine configuration (io.agora.rtc2), a service that
// can't run here.
package io.agora.rtc2

import android.content.Context

class RtcEngineConfig {
    @JvmField var mContext: Context? = null
    @JvmField var mAppId: String? = null
    @JvmField var mEventHandler: IRtcEngineEventHandler? = null
}

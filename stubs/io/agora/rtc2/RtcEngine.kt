// Stand-in for the Agora video-call SDK's RtcEngine (io.agora.rtc2), a service that can't run here:
// no media server is reached and no camera or microphone is opened. It keeps the local state the
// app sets (muted tracks, speaker, canvases) and answers a join with onJoinChannelSuccess, so a
// call opens with nobody else in it.
package io.agora.rtc2

import io.agora.rtc2.video.VideoCanvas
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class RtcEngine private constructor(private val config: RtcEngineConfig) {

    private val events: ExecutorService = Executors.newSingleThreadExecutor()
    private var channel: String? = null
    private var localCanvas: VideoCanvas? = null
    private val remoteCanvases = mutableMapOf<Int, VideoCanvas>()
    private val mutedRemoteAudio = mutableSetOf<Int>()
    private val mutedRemoteVideo = mutableSetOf<Int>()
    private var videoEnabled = false
    private var localVideoEnabled = true
    private var localAudioMuted = false
    private var localVideoMuted = false
    private var frontCamera = true
    private var speakerphoneEnabled = false

    fun enableVideo(): Int { videoEnabled = true; return 0 }

    fun enableLocalVideo(enabled: Boolean): Int { localVideoEnabled = enabled; return 0 }

    fun setupLocalVideo(canvas: VideoCanvas): Int { localCanvas = canvas; return 0 }

    fun setupRemoteVideo(canvas: VideoCanvas): Int { remoteCanvases[canvas.uid] = canvas; return 0 }

    fun startPreview(): Int = if (localCanvas == null) ERR_INVALID_ARGUMENT else 0

    /**
     * Returns ERR_INVALID_ARGUMENT for a blank channel and ERR_REFUSED while already in a channel.
     * Otherwise the join succeeds: uid 0 gets an id from the engine, and onJoinChannelSuccess comes
     * on the engine's thread.
     */
    fun joinChannel(token: String?, channelId: String, uid: Int, options: ChannelMediaOptions): Int {
        if (channelId.isBlank()) return ERR_INVALID_ARGUMENT
        if (channel != null) return ERR_REFUSED
        channel = channelId
        options.publishMicrophoneTrack?.let { localAudioMuted = !it }
        options.publishCameraTrack?.let { localVideoMuted = !it }
        // The id is derived from the channel name, so every join of one channel gets the same
        // positive, non-zero id, whereas Agora's server assigns it.
        val joinedUid = if (uid != 0) uid else (channelId.hashCode() and 0x7fffffff) or 1
        // The elapsed time is always 0 here, whereas Agora reports the milliseconds since the join
        // call.
        events.execute { config.mEventHandler?.onJoinChannelSuccess(channelId, joinedUid, 0) }
        return 0
    }

    /** Changes which local tracks are published; ERR_REFUSED outside a channel. */
    fun updateChannelMediaOptions(options: ChannelMediaOptions): Int {
        if (channel == null) return ERR_REFUSED
        options.publishMicrophoneTrack?.let { localAudioMuted = !it }
        options.publishCameraTrack?.let { localVideoMuted = !it }
        return 0
    }

    fun leaveChannel(): Int {
        if (channel == null) return ERR_REFUSED
        channel = null
        remoteCanvases.clear()
        return 0
    }

    fun muteLocalAudioStream(muted: Boolean): Int { localAudioMuted = muted; return 0 }

    fun muteLocalVideoStream(muted: Boolean): Int { localVideoMuted = muted; return 0 }

    fun muteRemoteAudioStream(uid: Int, muted: Boolean): Int {
        if (muted) mutedRemoteAudio.add(uid) else mutedRemoteAudio.remove(uid)
        return 0
    }

    fun muteRemoteVideoStream(uid: Int, muted: Boolean): Int {
        if (muted) mutedRemoteVideo.add(uid) else mutedRemoteVideo.remove(uid)
        return 0
    }

    fun switchCamera(): Int { frontCamera = !frontCamera; return 0 }

    fun setEnableSpeakerphone(enabled: Boolean): Int { speakerphoneEnabled = enabled; return 0 }

    companion object {
        const val ERR_INVALID_ARGUMENT = -2
        const val ERR_REFUSED = -5

        private var instance: RtcEngine? = null

        /** One engine per process, as in the SDK; throws for a missing context or app id. */
        @JvmStatic
        @Synchronized
        fun create(config: RtcEngineConfig): RtcEngine {
            requireNotNull(config.mContext) { "mContext is required" }
            require(!config.mAppId.isNullOrBlank()) { "mAppId is required" }
            return instance ?: RtcEngine(config).also { instance = it }
        }

        @JvmStatic
        @Synchronized
        fun destroy() {
            instance?.events?.shutdown()
            instance = null
        }
    }
}

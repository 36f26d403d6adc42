/*
 * Runs a video call on the Agora RTC engine and turns its callbacks into IMeetingListener events
 * and Participant models. initialize builds the own participant and view, creates the engine with
 * eventHandler and joins; the join callback creates the controls and hands them to meetingReady
 * once the own profile lookup ends. Engine callbacks add, remove and update remote participants in
 * the shared participants list after moving to the main thread through onMain. finishMeeting or
 * the controls' endCall leave the channel and destroy the engine.
 */
package com.global.imac.libdata360.domain.managers.meeting.agora

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.SurfaceView
import android.view.ViewGroup
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.meeting.Participant
import com.global.imac.libdata360.domain.models.meeting.interfaces.IControlsMeeting
import com.global.imac.libdata360.domain.models.meeting.interfaces.IMeetingListener
import com.global.imac.libdata360.domain.models.meeting.interfaces.IMeetingManager
import com.global.imac.libdata360.utils.ImageUtils
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.VideoCanvas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A call in an Agora channel. userId is the user's id360; when it is a number it is also the
 * Agora uid, otherwise Agora assigns one. Remote participants are keyed by their Agora uid. Every
 * listener call is made on the main thread.
 */
class AgoraMeetingManager(
    private val userName: String,
    private val appId: String,
    private val token: String,
    private val channelName: String,
    private val userId: String,
    private val withBackground: Boolean = false,
    override val iMeetingListener: IMeetingListener,
) : IMeetingManager {

    /**
     * Taken from the view container in initialize; the join callbacks and the profile lookup need
     * it, so they can't work before that.
     */
    lateinit var context: Context
    private var rtcEngine: RtcEngine? = null
    private lateinit var ownerParticipant: Participant
    /**
     * Null until the channel is joined; controlsMeeting throws while it is.
     */
    private var controls: AgoraControlsMeeting? = null
    private lateinit var meetingReady: (IControlsMeeting) -> Unit
    /**
     * The own participant is kept apart in ownerParticipant and is never added here by this class.
     */
    private val participants = mutableListOf<Participant>()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * SupervisorJob keeps one failed profile lookup from cancelling the others; finishMeeting
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Copied from initialize and read later by joinRoom and the join callback.
     */
    private var cameraOn = false
    private var microphoneOn = true
    private var initForSpeaker = true

    /** Agora render modes (1 = fill and crop, 2 = fit); read when a view is set up. */
    private var myRenderMode = VideoCanvas.RENDER_MODE_HIDDEN
    private var otherRenderMode = VideoCanvas.RENDER_MODE_FIT

    /**
     * Only views set up after this call use the new modes, since the modes are read when
     * setupLocalVideo and setupRemoteVideo run.
     */
    fun changeRenderVideo(renderModeForMyVideo: Int, renderModeForOtherVideos: Int) {
        myRenderMode = renderModeForMyVideo
        otherRenderMode = renderModeForOtherVideos
    }

    private val eventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) = onMain {
            Log.d(TAG, "Joined $channel as $uid")
            // The speaker choice from initialize is applied only here, once the channel is joined.
            rtcEngine?.setEnableSpeakerphone(initForSpeaker)
            val readyControls = AgoraControlsMeeting().also { controls = it }
            // The controls reach the screen once the own profile was looked up, whatever its result.
            searchInfoParticipant(userId, ownerParticipant) { onMain { meetingReady(readyControls) } }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) = onMain {
            // A repeated join event for a known uid adds no second participant or view.
            if (findParticipant(uid.toString()) != null) return@onMain
            val view = SurfaceView(context)
            // The remote video is bound to the new view before the participant reaches the
            // listener.
            rtcEngine?.setupRemoteVideo(VideoCanvas(view, otherRenderMode, uid))
            // Remote users start without video or audio, so the listener hears offCamera and
            // offMicrophone now and the on events only when the state callbacks report decoding.
            onUserJoined(
                Participant(
                    uid.toString(), uid.toLong(), uid,
                    hasVideo = false,
                    hasAudio = false,
                    view = view,
                    cameraOffPlaceholder = ImageUtils.createColorDrawable(context, Color.BLACK, 100),
                )
            )
        }

        override fun onUserOffline(uid: Int, reason: Int) = onMain {
            findParticipant(uid.toString())?.let { userOffline(it) }
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) = onMain {
            val participant = findParticipant(uid.toString()) ?: return@onMain
            when (state) {
                // Only a change of the flag notifies, so repeated DECODING or STOPPED states send
                // nothing; other states leave the flag alone.
                Constants.REMOTE_VIDEO_STATE_DECODING -> if (!participant.hasVideo) {
                    participant.hasVideo = true
                    iMeetingListener.onCamera(participant)
                }
                Constants.REMOTE_VIDEO_STATE_STOPPED -> if (participant.hasVideo) {
                    participant.hasVideo = false
                    iMeetingListener.offCamera(participant)
                }
            }
        }

        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) = onMain {
            val participant = findParticipant(uid.toString()) ?: return@onMain
            when (state) {
                Constants.REMOTE_AUDIO_STATE_DECODING -> if (!participant.hasAudio) {
                    participant.hasAudio = true
                    iMeetingListener.onMicrophone(participant)
                }
                Constants.REMOTE_AUDIO_STATE_STOPPED -> if (participant.hasAudio) {
                    participant.hasAudio = false
                    iMeetingListener.offMicrophone(participant)
                }
            }
        }

        // Errors are only logged; no listener event follows.
        override fun onError(err: Int) {
            Log.e(TAG, "Agora error $err")
        }
    }

    /**
     * Creates the engine, shows the own camera in myViewContainer and joins the channel; must run
     * before any other member. Throws when the engine can't be created (for example a blank appId).
     */
    override fun initialize(
        cameraOn: Boolean,
        microphoneOn: Boolean,
        initForSpeaker: Boolean,
        myViewContainer: ViewGroup,
        meetingReady: (IControlsMeeting) -> Unit,
    ) {
        this.context = myViewContainer.context
        this.meetingReady = meetingReady
        this.cameraOn = cameraOn
        this.microphoneOn = microphoneOn
        this.initForSpeaker = initForSpeaker

        // A numeric id360 is the Agora uid, e.g. "1234" gives 1234; a non-numeric one, or one
        // beyond Int range, gives 0, which asks Agora to assign a uid.
        val ownUid = userId.toIntOrNull() ?: 0
        val localView = SurfaceView(context)
        ownerParticipant = Participant(
            userId, ownUid.toLong(), ownUid,
            userName = userName,
            hasVideo = cameraOn,
            hasAudio = microphoneOn,
            view = localView,
            cameraOffPlaceholder = ImageUtils.createInitialsDrawable(context, userName),
        )

        // Throws from here when the engine can't be created, before rtcEngine or the container are
        // touched.
        val engine = RtcEngine.create(RtcEngineConfig().apply {
            mContext = context.applicationContext
            mAppId = appId
            mEventHandler = eventHandler
        })
        // Stored before joinRoom, which reaches the engine only through this field.
        rtcEngine = engine
        engine.enableVideo()
        engine.enableLocalVideo(cameraOn)
        myViewContainer.addView(localView)
        // uid 0 marks the local canvas; the view was added to the container first.
        engine.setupLocalVideo(VideoCanvas(localView, myRenderMode, 0))
        if (cameraOn) engine.startPreview()
        joinRoom()
    }

    override fun joinRoom() {
        val options = ChannelMediaOptions().apply {
            publishCameraTrack = cameraOn
            publishMicrophoneTrack = microphoneOn
            autoSubscribeAudio = true
            autoSubscribeVideo = true
        }
        // Joins with the own uid; the options publish camera and microphone as initialize chose
        // and subscribe to everyone's audio and video.
        val result = rtcEngine?.joinChannel(token, channelName, ownerParticipant.uid, options)
        // A non-zero code is only logged; nothing is thrown to the caller.
        if (result != 0) Log.e(TAG, "joinChannel failed with $result")
    }

    override fun finishMeeting() {
        // With controls, endCall also clears rtcEngine; before the join the engine is only left
        // and destroyed.
        controls?.endCall() ?: run {
            rtcEngine?.leaveChannel()
            RtcEngine.destroy()
        }
        // Cancelling the scope stops a profile lookup still running, so meetingReady may never be
        // called after this.
        scope.cancel()
    }

    override fun onUserJoined(participant: Participant) {
        participants.add(participant)
        iMeetingListener.userJoin(participant)
        // Sends the current camera and microphone state right after the join, so the listener
        // starts with both known.
        if (participant.hasVideo) iMeetingListener.onCamera(participant) else iMeetingListener.offCamera(participant)
        if (participant.hasAudio) iMeetingListener.onMicrophone(participant) else iMeetingListener.offMicrophone(participant)
    }

    override fun userOffline(participant: Participant) {
        participants.remove(participant)
        iMeetingListener.userOffline(participant)
    }

    /** Throws until the room was joined. */
    override val controlsMeeting: IControlsMeeting
        get() = controls ?: throw IllegalStateException("The meeting has not been joined yet")

    override val ownParticipantModel: Participant
        get() = ownerParticipant

    override val allParticipants: List<Participant>
        get() = participants

    /**
     * Linear search by userId; remote participants carry their uid as text.
     */
    override fun findParticipant(userId: String): Participant? = participants.find { it.userId == userId }

    /**
     * Runs on the IO dispatcher, so finished is called there. On an error the participant keeps
     * its name and placeholder, and finished is still called.
     */
    override fun searchInfoParticipant(id360: String, participant: Participant, finished: (Participant) -> Unit) {
        scope.launch(Dispatchers.IO) {
            // Any exception from the use case becomes Result.Error, so finished is reached on
            // every path that isn't cancelled.
            val result = runCatching { LibData360Provider.provideGetInfoProfile360UseCase().invoke(id360) }
                .getOrElse { Result.Error(it.message.toString()) }
            if (result is Result.Success) {
                val profile = result.data
                // The participant object is changed in place, so every holder of it sees the new
                // name and photo.
                participant.userName = profile.fullName
                participant.urlPhotoProfile = profile.urlImage
                val drawable: Drawable? = runCatching {
                    ImageUtils.createCircularImageDrawable(
                        context,
                        imageUrl = profile.urlImage,
                        sizeInDp = 150,
                        drawBackground = withBackground,
                        initialsTextSizeSp = 30f,
                        fallbackInitials = profile.nameAndLastName,
                    )
                }.getOrNull()
                // A failed or null drawable keeps the previous placeholder.
                drawable?.let { participant.cameraOffPlaceholder = it }
            }
            finished(participant)
        }
    }

    private fun onMain(block: () -> Unit) {
        // Runs at once on the main thread, else posts to it; engine callbacks go through this
        // before touching participants or the listener.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    /** The buttons of this call; they act on the joined engine. */
    private inner class AgoraControlsMeeting : IControlsMeeting() {
        override fun myMicrophone(mute: Boolean) {
            ownerParticipant.hasAudio = !mute
            // Both stops publishing and mutes the stream; ownerParticipant.hasAudio follows it
            // without a listener event.
            rtcEngine?.updateChannelMediaOptions(ChannelMediaOptions().apply { publishMicrophoneTrack = !mute })
            rtcEngine?.muteLocalAudioStream(mute)
        }

        override fun myCamera(show: Boolean) {
            ownerParticipant.hasVideo = show
            // Turns local capture on or off as well as publishing, so the camera isn't in use
            // while it is off.
            rtcEngine?.enableLocalVideo(show)
            rtcEngine?.updateChannelMediaOptions(ChannelMediaOptions().apply { publishCameraTrack = show })
            rtcEngine?.muteLocalVideoStream(!show)
        }

        override fun switchCamera() {
            rtcEngine?.switchCamera()
        }

        override fun yourMicrophone(mute: Boolean, uID: Int) {
            // Stops or resumes receiving this user's audio on this device only; the flag is set
            // directly, without a listener event.
            rtcEngine?.muteRemoteAudioStream(uID, mute)
            findParticipant(uID.toString())?.hasAudio = !mute
        }

        override fun yourCamera(show: Boolean, uID: Int) {
            // Same as yourMicrophone, for the user's video.
            rtcEngine?.muteRemoteVideoStream(uID, !show)
            findParticipant(uID.toString())?.hasVideo = show
        }

        override fun soundFor(speaker: Boolean) {
            rtcEngine?.setEnableSpeakerphone(speaker)
        }

        /** Leaves the channel and frees the engine; the manager can't be used afterwards. */
        override fun endCall() {
            rtcEngine?.leaveChannel()
            RtcEngine.destroy()
            // Nulled so later control calls do nothing through rtcEngine?.
            rtcEngine = null
        }
    }

    private companion object {
        const val TAG = "AgoraMeeting"
    }
}

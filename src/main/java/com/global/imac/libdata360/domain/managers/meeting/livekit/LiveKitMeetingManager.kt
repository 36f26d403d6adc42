/*
 * Joins a LiveKit room and mirrors its participants into the app's own Participant models,
 * reporting joins, departures, camera and microphone changes to an IMeetingListener. initialize
 * must run first: it builds the room with an audio switch handler, starts a coroutine that
 * collects room events, then starts a second coroutine that connects, publishes local tracks,
 * shows the local video and builds the controls object handed to meetingReady. Room events go
 * through findParticipant to the shared participants list, which the controls object also
 * receives. Both coroutines run on a Main-dispatched scope that finishMeeting cancels, while
 * profile lookups move to IO and report back on Main.
 */
package com.global.imac.libdata360.domain.managers.meeting.livekit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.ViewGroup

import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.meeting.Participant
import com.global.imac.libdata360.domain.models.meeting.interfaces.IControlsMeeting
import com.global.imac.libdata360.domain.models.meeting.interfaces.IMeetingListener
import com.global.imac.libdata360.domain.models.meeting.interfaces.IMeetingManager
import com.global.imac.libdata360.domain.models.user.Profile360Model
import com.global.imac.libdata360.utils.ImageUtils
import com.twilio.audioswitch.AudioDevice

import io.livekit.android.AudioOptions
import io.livekit.android.LiveKit
import io.livekit.android.LiveKitOverrides
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.events.RoomEvent
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.Room
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoTrack

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import livekit.org.webrtc.RendererCommon.ScalingType

/**
 * Each instance serves one room connection; the lateinit fields below are only set by initialize
 * or connectAndJoin, and reading them earlier throws UninitializedPropertyAccessException.
 */
class LiveKitMeetingManager(
    private val userName: String,
    private val serverUrl: String,
    private val token: String,
    private val id360: String? = null,
    private val withBackground: Boolean = false,
    override val iMeetingListener: IMeetingListener,
) : IMeetingManager {

    override fun joinRoom() {
        // No hace nada en LiveKitMeetingManager
    }

    /**
     * Taken from the view container in initialize and used for every renderer and placeholder
     * drawable built here.
     */
    lateinit var context: Context
    private lateinit var room: Room
    private lateinit var ownerParticipant: Participant
    /**
     * Set by enableAudioVolumeIndication; while it is null, speaker levels are still computed but
     * not reported.
     */
    private var volumeIndicator: ((Participant) -> Unit)? = null
    private var myViewContainer: ViewGroup? = null
    /**
     * Both scaling values are read only when a renderer is created, so a change affects later
     * renderers only.
     */
    private var myScalingType: ScalingType = ScalingType.SCALE_ASPECT_FIT
    private var otherScalingType: ScalingType = ScalingType.SCALE_ASPECT_FIT

    lateinit var liveKitControlsMeetingManager: LiveKitControlsMeetingManager

    private lateinit var meetingReady: (IControlsMeeting) -> Unit

    /**
     * Holds remote participants only; the local participant is kept apart in ownerParticipant and
     * is never added here.
     */
    private val participants = mutableListOf<Participant>()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings, such as the
     * event collector; finishMeeting cancels this job and with it every coroutine launched on this
     * scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var audioSwitchHandler: AudioSwitchHandler? = null

    override fun initialize(
        cameraOn: Boolean,
        microphoneOn: Boolean,
        initForSpeaker: Boolean,
        myViewContainer: ViewGroup,
        meetingReady: (IControlsMeeting) -> Unit,
    ) {
        // The container's context, not the application context, is kept for views and drawables;
        // only the room gets the application context.
        this.context = myViewContainer.context
        this.myViewContainer = myViewContainer
        this.meetingReady = meetingReady

        // Placeholder para mi propio video, se actualiza más abajo
        ownerParticipant = Participant(
            "local",
            0L,
            0,
            userName = userName,
            hasVideo = cameraOn,
            hasAudio = microphoneOn,
            view = null,
            cameraOffPlaceholder =
                ImageUtils.createInitialsDrawable(
                    myViewContainer.context,
                    userName,
                ),
        )

        // The same handler instance goes into the room's audio options, is used by
        // soundForInternal and is handed to the controls manager, so all three act on one audio
        // switcher.
        audioSwitchHandler = AudioSwitchHandler(context)
        // The room must exist before the two steps below, since both the event collector and the
        // connect coroutine read it.
        room =
            LiveKit.create(
                appContext = context.applicationContext, // usar contexto de aplicación
                overrides =
                    LiveKitOverrides(
                        audioOptions =
                            AudioOptions(
                                audioHandler = audioSwitchHandler,
                            ),
                    ),
            )

        // 1) Suscribirse a eventos
        listenRoomEvents()

        // 2) Conectar al room
        connectAndJoin(cameraOn, microphoneOn, initForSpeaker)
    }

    /**
     * Only stores the choice; renderers already created keep their old scaling, so this must be
     * called before initialize to reach the local video and before participants join to reach
     * theirs.
     */
    fun changeRenderVideo(
        scalingForMyVideo: ScalingType,
        scalingForOtherVideos: ScalingType,
    ) {
        myScalingType = scalingForMyVideo
        otherScalingType = scalingForOtherVideos
    }

    private fun connectAndJoin(
        enableVideo: Boolean,
        enableAudio: Boolean,
        isVideoCall: Boolean,
    ) {
        // Runs on Main; an exception from connect or from publishing is caught below and only
        // logged, and meetingReady is then never called.
        scope.launch {
            try {
                room.connect(
                    url = serverUrl,
                    token = token,
                )
                Log.d("LiveKitLx", "Conectado al room: ${room.name}")

                // Publicar micrófono/cámara si corresponde
                room.localParticipant.setMicrophoneEnabled(enableAudio)
                // The camera is enabled before showLocalVideoInMyContainer so that method can find
                // an already published camera track to attach.
                room.localParticipant.setCameraEnabled(enableVideo)

                // isVideoCall carries initialize's initForSpeaker: true selects the speakerphone,
                // false the earpiece.
                soundForInternal(isVideoCall)

                // Inicializar renderer de mi propio video
                showLocalVideoInMyContainer()

                // Actualizar participante propio con datos reales
                val local = room.localParticipant
                // The copy keeps name, flags, placeholder and the renderer set just above, and
                // replaces the first three constructor values with the room identity and the two
                // ids derived from it; with no identity all three fall back to "local".
                ownerParticipant =
                    ownerParticipant.copy(
                        local.identity?.value ?: "local",
                        (local.identity?.value?.toStableUid() ?: "local".toStableUid()).toLong(),
                        local.identity?.value?.toStableUid() ?: "local".toStableUid(),
                    )
                // Without an id360 the controls are built at once; otherwise they wait for the
                // profile lookup, which first updates the name, photo URL and placeholder on the
                // current ownerParticipant object.
                if (id360 == null) {
                    createControlsMeeting()
                } else {
                    searchInfoParticipant(
                        id360 = id360,
                        ownerParticipant,
                    ) {
                        createControlsMeeting()
                    }
                }
                // Inicializar participantes remotos existentes
                for (remoteParticipant in room.remoteParticipants.values) {
                    // This loop runs right after the lookup is launched, without waiting for it,
                    // and covers participants already present after connect; anyone already added
                    // by a join event is skipped inside handleParticipantConnected.
                    handleParticipantConnected(remoteParticipant)
                }
            } catch (e: Exception) {
                Log.e("LiveKitLx", "Error al conectar: ${e.message}", e)
            }
        }
    }

    private fun listenRoomEvents() {
        // Lanza un coroutine para recolectar eventos (no es bloqueante)
        scope.launch {
            // Events are handled one at a time on Main in the order they are collected, so the
            // handlers below never run concurrently with each other.
            room.events.events.collect { event ->
                when (event) {
                    is RoomEvent.ParticipantConnected -> {
                        handleParticipantConnected(event.participant)
                    }
                    is RoomEvent.ParticipantDisconnected -> {
                        val identity = event.participant.identity?.value
                        Log.d("LiveKitLx", "Participante salió: $identity")

                        // A departure for someone with no identity or no stored model is ignored.
                        val aux = identity?.let { findParticipant(it) }
                        aux?.let { userOffline(it) }
                    }
                    is RoomEvent.TrackSubscribed -> {
                        // Track suscrito OK (ahora sí podemos usarlo)
                        handleTrackSubscribed(event.track, event.participant)
                    }
                    is RoomEvent.TrackUnsubscribed -> {
                        handleTrackUnsubscribed(event.track, event.participant)
                    }
                    is RoomEvent.TrackMuted -> {
                        // The publication's source tells camera from microphone; other sources
                        // fall through unhandled in handleTrackMuteChanged.
                        handleTrackMuteChanged(event.participant, event.publication.source, true)
                    }
                    is RoomEvent.TrackUnmuted -> {
                        handleTrackMuteChanged(event.participant, event.publication.source, false)
                    }
                    is RoomEvent.ActiveSpeakersChanged -> handleActiveSpeakers(event.speakers)
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds a model the first time a remote identity is seen and reports it through onUserJoined.
     * Participants without an identity are skipped, and a repeat call for the same identity
     * returns early, so a join event and a track subscription for one person yield one model.
     */
    private fun handleParticipantConnected(remote: io.livekit.android.room.participant.Participant) {
        val identity = remote.identity?.value ?: return
        if (findParticipant(identity) != null) return // ya existe

        Log.d("LiveKitLx", "Participante remoto conectado: $identity")

        // Each remote gets its own renderer, created with the scaling current at this moment and
        // kept as the model's view even while no video is attached.
        val renderer = TextureViewRenderer(context)
        room.initVideoRenderer(
            renderer,
        )
        renderer.setScalingType(otherScalingType)
        // Flags start false and are raised below only when a track is already present, so
        // onUserJoined reports the real starting state.
        val participant =
            Participant(
                identity,
                identity.toStableUid().toLong(),
                identity.toStableUid(),
                userName = remote.name ?: "",
                hasVideo = false,
                hasAudio = false,
                view = renderer,
                cameraOffPlaceholder =
                    ImageUtils.createColorDrawable(
                        context,
                        Color.BLACK,
                        100,
                    ),
            )

        val videoTrack =
            remote
                .getTrackPublication(Track.Source.CAMERA)
                ?.track as? VideoTrack

        // Attaching here also sets hasVideo, which makes a later TrackSubscribed for the same
        // camera skip attaching the renderer a second time.
        videoTrack?.let {
            (participant.view as? TextureViewRenderer)?.let { renderer -> it.addRenderer(renderer) }
            participant.hasVideo = true
        }

        val audioTrack =
            remote
                .getTrackPublication(Track.Source.MICROPHONE)
                ?.track
        // Only the presence of a microphone track is checked, not whether it is muted.
        if (audioTrack != null) participant.hasAudio = true

        onUserJoined(participant)
    }

    /**
     * A subscription can arrive for someone not yet stored, so the model is created first;
     * findParticipant is then called again because handleParticipantConnected returns no model.
     */
    private fun handleTrackSubscribed(
        track: Track,
        remote: io.livekit.android.room.participant.Participant,
    ) {
        val identity = remote.identity?.value ?: return
        if (findParticipant(identity) == null) {
            // asegurarse de que el participante exista; reutiliza función
            handleParticipantConnected(remote)
        }
        val participant = findParticipant(identity) ?: return

        // Any track that is not a VideoTrack is counted as audio here.
        when (track) {
            is VideoTrack -> {
                // The hasVideo check stops the renderer being added twice and onCamera firing
                // twice when the track was already attached at join time.
                if (!participant.hasVideo) {
                    (participant.view as? TextureViewRenderer)?.let { renderer ->
                        track.addRenderer(
                            renderer,
                        )
                    }
                    participant.hasVideo = true
                    iMeetingListener.onCamera(participant)
                }
            }

            else -> {
                if (!participant.hasAudio) {
                    participant.hasAudio = true
                    iMeetingListener.onMicrophone(participant)
                }
            }
        }
    }

    /**
     * Only video unsubscriptions change state: the renderer is detached and offCamera fires once;
     * an audio unsubscription leaves hasAudio as it is.
     */
    private fun handleTrackUnsubscribed(
        track: Track,
        remote: io.livekit.android.room.participant.Participant,
    ) {
        val identity = remote.identity?.value ?: return
        val participant = findParticipant(identity) ?: return
        when (track) {
            is VideoTrack -> {
                (participant.view as? TextureViewRenderer)?.let { renderer ->
                    track.removeRenderer(
                        renderer,
                    )
                }
                if (participant.hasVideo) {
                    participant.hasVideo = false
                    iMeetingListener.offCamera(participant)
                }
            }
        }
    }

    /**
     * Unlike subscription handling, the flag is set and the listener notified on every mute event
     * even if the state is unchanged, and a muted camera keeps its renderer attached.
     */
    private fun handleTrackMuteChanged(
        remote: io.livekit.android.room.participant.Participant,
        source: Track.Source,
        isMuted: Boolean,
    ) {
        val identity = remote.identity?.value ?: return
        val participant = findParticipant(identity) ?: return

        when (source) {
            Track.Source.CAMERA -> {
                participant.hasVideo = !isMuted
                if (isMuted) iMeetingListener.offCamera(participant) else iMeetingListener.onCamera(participant)
            }
            Track.Source.MICROPHONE -> {
                // audio mute/unmute
                participant.hasAudio = !isMuted
                if (isMuted) iMeetingListener.offMicrophone(participant) else iMeetingListener.onMicrophone(participant)
            }
            else -> { /* screenshare / otro */ }
        }

        Log.d(
            "LiveKitLx",
            "TrackMuteChanged ${participant.userId} source=$source muted=$isMuted",
        )
    }

    private fun handleActiveSpeakers(speakers: List<io.livekit.android.room.participant.Participant>) {
        // speakers es lista con LKParticipant que son speaking
        for (speaker in speakers) {
            // audioLevel is scaled by 255 and truncated, for example 0.5 gives 127.5 and then 127.
            val level = (speaker.audioLevel * 255).toInt() // convertir a 0..255
            val identity = speaker.identity?.value
            // Si es el propio participante local:
            if (speaker == room.localParticipant) {
                // The local speaker is reported as a copy carrying the level, so the stored
                // ownerParticipant.volume never changes; remote models are updated in place below.
                volumeIndicator?.invoke(ownerParticipant.copy(volume = level))
            } else {
                val remoteParticipant = identity?.let { findParticipant(it) }
                remoteParticipant?.let {
                    it.volume = level
                    volumeIndicator?.invoke(it)
                }
            }
        }
    }

    /**
     * Must run after connect and the owner update, because it captures room, the participant list
     * and the current ownerParticipant object; until it runs, controlsMeeting and finishMeeting
     * throw because the lateinit field is unset.
     */
    fun createControlsMeeting() {
        liveKitControlsMeetingManager =
            LiveKitControlsMeetingManager(
                room = room,
                participants = participants,
                ownerParticipant = ownerParticipant,
                audioSwitchHandler = audioSwitchHandler,
                scope = scope,
            )

        meetingReady(liveKitControlsMeetingManager)
    }

    private fun showLocalVideoInMyContainer() {
        val renderer = TextureViewRenderer(context)
        room.initVideoRenderer(
            renderer,
        )
        renderer.setScalingType(myScalingType)

        myViewContainer?.addView(renderer)
        // The renderer is stored before connectAndJoin copies ownerParticipant, so the copy
        // carries it along.
        ownerParticipant.view = renderer

        // Si ya hay un track local, enlazarlo
        (room.localParticipant.getTrackPublication(Track.Source.CAMERA)?.track as? VideoTrack)
            ?.addRenderer(renderer)
    }

    /**
     * When no device of the wanted kind is listed, or the handler is null, nothing is selected and
     * the current route stays.
     */
    private fun soundForInternal(isVideoCall: Boolean) {
        val targetDevice =
            if (isVideoCall) {
                audioSwitchHandler?.availableAudioDevices?.firstOrNull { it is AudioDevice.Speakerphone }
            } else {
                audioSwitchHandler?.availableAudioDevices?.firstOrNull { it is AudioDevice.Earpiece }
            }

        targetDevice?.let { audioSwitchHandler?.selectDevice(it) }
    }

    /**
     * The controls must already exist, otherwise the lateinit access throws before the scope is
     * cancelled; cancelling stops event collection and any pending profile lookup.
     */
    override fun finishMeeting() {
        liveKitControlsMeetingManager.endCall()
        scope.coroutineContext[Job]?.cancel()
    }

    /**
     * The renderer is released before removal; remove matches by equals, and the listener is told
     * even when the model was not in the list.
     */
    override fun userOffline(participant: Participant) {
        // Limpia recursos, como liberar renderer
        (participant.view as? TextureViewRenderer)?.release()

        participants.remove(participant)
        iMeetingListener.userOffline(participant)
    }

    /**
     * The listener always gets userJoin followed by exactly one camera call and one microphone
     * call reflecting the initial flags.
     */
    override fun onUserJoined(participant: Participant) {
        participants.add(participant)
        iMeetingListener.userJoin(participant)
        if (participant.hasVideo) {
            iMeetingListener.onCamera(participant)
        } else {
            iMeetingListener.offCamera(participant)
        }

        if (participant.hasAudio) {
            iMeetingListener.onMicrophone(participant)
        } else {
            iMeetingListener.offMicrophone(participant)
        }
    }

    override val controlsMeeting: IControlsMeeting
        get() = liveKitControlsMeetingManager

    override val ownParticipantModel: Participant
        get() = ownerParticipant

    /**
     * Linear search returning the first model with that userId; the local participant is never
     * found since it is not in the list.
     */
    override fun findParticipant(userId: String): Participant? = participants.find { it.userId == userId }

    /**
     * Returns the list object itself, so callers see later joins and departures through it.
     */
    override val allParticipants: List<Participant>
        get() = participants

    /**
     * Takes effect from the next ActiveSpeakersChanged event; a new callback replaces the previous
     * one.
     */
    fun enableAudioVolumeIndication(volumeIndicator: (Participant) -> Unit) {
        this.volumeIndicator = volumeIndicator
    }

    override fun searchInfoParticipant(
        id360: String,
        participant: Participant,
        finished: (Participant) -> Unit,
    ) {
        // The lookup runs on the IO dispatcher, and finished is called back on Main.
        scope.launch(Dispatchers.IO) {
            val getInfoProfile360UseCase = LibData360Provider.provideGetInfoProfile360UseCase()
            val result = getInfoProfile360UseCase.invoke(id360)
            // On error the participant is passed back unchanged, so the caller continues with its
            // current name and placeholder.
            if (result is Result.Error) {
                withContext(Dispatchers.Main) { finished(participant) }
                return@launch
            }
            (result as Result.Success<Profile360Model>).data.let {
                participant.userName = it.fullName
                participant.urlPhotoProfile = it.urlImage

                val drawable: Drawable? =
                    runCatching {
                        // When the image URL equals this one fixed URL, an initials drawable is
                        // built instead of loading the image.
                        if (it.urlImage == "https://profile-bucket.example/public/MobileCard/perfil.png") {
                            ImageUtils.createInitialsDrawable(context, it.nameAndLastName)
                        } else {
                            ImageUtils.createCircularImageDrawable(
                                context,
                                imageUrl = it.urlImage,
                                sizeInDp = 150,
                                drawBackground = withBackground,
                                initialsTextSizeSp = 30f,
                                fallbackInitials = it.nameAndLastName,
                            )
                        }
                    }.getOrNull()

                // If building the drawable threw, runCatching yields null and the old placeholder
                // is kept, while the name and photo URL set above still stand.
                drawable?.let { drawableForCamera ->
                    participant.cameraOffPlaceholder = drawableForCamera
                }

                withContext(Dispatchers.Main) { finished(participant) }
            }
        }
    }
}

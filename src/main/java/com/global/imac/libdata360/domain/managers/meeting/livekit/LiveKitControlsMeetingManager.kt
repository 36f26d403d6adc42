package com.global.imac.libdata360.domain.managers.meeting.livekit

import com.global.imac.libdata360.domain.models.meeting.Participant
import com.global.imac.libdata360.domain.models.meeting.interfaces.IControlsMeeting
import com.twilio.audioswitch.AudioDevice
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.room.Room
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.RemoteAudioTrack
import io.livekit.android.room.track.RemoteTrackPublication
import io.livekit.android.room.track.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Controles locales desplegados en LiveKit.
 *
 * Implementa [IControlsMeeting] con las acciones que dependen del `Room`
 * (silenciar mic, prender cámara, cambiar volumen por remoto, etc.).
 */
class LiveKitControlsMeetingManager(
    private val room: Room,
    private val participants: List<Participant>,
    /** Referencia al owner para sincronizar flags. */
    private val ownerParticipant: Participant,
    private val audioSwitchHandler: AudioSwitchHandler?,
    private val scope: CoroutineScope,
) : IControlsMeeting() {

    /** Habilita/deshabilita el mic local y actualiza el flag local. */
    override fun myMicrophone(mute: Boolean) {
        // The flag changes at once, while the room call runs later in scope, so the flag shows the
        // requested state rather than a confirmed one.
        ownerParticipant.hasAudio = !mute
        scope.launch { room.localParticipant.setMicrophoneEnabled(!mute) }
    }

    /** Habilita/deshabilita el track de cámara y actualiza el flag local. */
    override fun myCamera(show: Boolean) {
        ownerParticipant.hasVideo = show
        scope.launch { room.localParticipant.setCameraEnabled(show) }
    }

    /** Cambia entre cámara frontal y trasera. */
    override fun switchCamera() {
        // Does nothing when there is no camera publication or its track is not yet a
        // LocalVideoTrack.
        val video = room.localParticipant.getTrackPublication(Track.Source.CAMERA)?.track as? LocalVideoTrack
        video?.switchCamera()
    }

    /** uID = `remoteParticipant.identity.hashCode()`. */
    override fun yourMicrophone(mute: Boolean, uID: Int) {
        // An unknown uID returns before any flag is touched, so participants stays unchanged.
        val remote = remoteByUid(uID) ?: return
        val pub = remote.getTrackPublication(Track.Source.MICROPHONE)
        (pub as? RemoteTrackPublication)?.setEnabled(!mute)
        // This flag is set even when the microphone publication is missing or is not a
        // RemoteTrackPublication.
        participants.find { it.uid == uID }?.hasAudio = !mute
    }

    override fun yourCamera(show: Boolean, uID: Int) {
        val remote = remoteByUid(uID) ?: return
        val pub = remote.getTrackPublication(Track.Source.CAMERA)
        (pub as? RemoteTrackPublication)?.setEnabled(show)
        participants.find { it.uid == uID }?.hasVideo = show
    }

    /**
     * Selecciona el parlante (`true`) o el auricular (`false`) entre los
     * devices de AudioSwitch.
     */
    override fun soundFor(speaker: Boolean) {
        // Without a handler this is a no-op; if no matching device is listed, the current device
        // stays selected.
        audioSwitchHandler ?: return
        val target = if (speaker) {
            audioSwitchHandler.availableAudioDevices.firstOrNull { it is AudioDevice.Speakerphone }
        } else {
            audioSwitchHandler.availableAudioDevices.firstOrNull { it is AudioDevice.Earpiece }
        }
        target?.let { audioSwitchHandler.selectDevice(it) }
    }

    override fun endCall() {
        room.disconnect()
    }

    // ------------------------------------------------------------------
    // Funcionalidad extra que no forma parte de IControlsMeeting
    // (ajuste de volumen y bulk camera).
    // ------------------------------------------------------------------

    /**
     * Ajusta el volumen recibido del track remoto identificado por [uID].
     */
    fun yourSpeakerVolume(volume: Double, uID: Int) {
        val remote = remoteByUid(uID) ?: return
        // Only applies when the microphone track is present as a RemoteAudioTrack; otherwise
        // nothing changes.
        val remoteAudio = remote.getTrackPublication(Track.Source.MICROPHONE)?.track as? RemoteAudioTrack
        remoteAudio?.setVolume(volume)
    }

    /** Ajuste global del volumen de todos los participantes remotos. */
    fun mySpeakerVolume(volume: Double = 1.0) {
        // Reaches only remotes connected now, so later joiners keep their own volume.
        room.remoteParticipants.values.forEach { remote ->
            val audio = remote.getTrackPublication(Track.Source.MICROPHONE)?.track as? RemoteAudioTrack
            audio?.setVolume(volume)
        }
    }

    /** Deshabilita las cámaras de todos los remotos; con [meToo] también la propia. */
    fun hideCamerasAllParticipants(meToo: Boolean = false) {
        room.remoteParticipants.values.forEach { remote ->
            val pub = remote.getTrackPublication(Track.Source.CAMERA)
            (pub as? RemoteTrackPublication)?.setEnabled(false)
        }
        // Sets every entry in participants, including ones with no matching remote.
        participants.forEach { it.hasVideo = false }
        if (meToo) myCamera(false)
    }

    fun showCamerasAllParticipants(meToo: Boolean = false) {
        room.remoteParticipants.values.forEach { remote ->
            val pub = remote.getTrackPublication(Track.Source.CAMERA)
            (pub as? RemoteTrackPublication)?.setEnabled(true)
        }
        participants.forEach { it.hasVideo = true }
        if (meToo) myCamera(true)
    }

    /**
     * Matches on the identity's hashCode, so a null identity never matches and, if two identities
     * share a hash, the first one found wins.
     */
    private fun remoteByUid(uID: Int): RemoteParticipant? =
        room.remoteParticipants.values.firstOrNull { it.identity?.hashCode() == uID }
}

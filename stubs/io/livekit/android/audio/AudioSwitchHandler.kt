// Stand-in for LiveKit's AudioSwitchHandler (io.livekit:livekit-android): served, but LiveKit is a
// video-call SDK with native WebRTC and a server, which can't run here. Audio routing is a device:
// the earpiece is offered when the device has telephony, the speaker when it has audio output, and
// selecting one turns Android's speakerphone on or off.
package io.livekit.android.audio

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager

import com.twilio.audioswitch.AudioDevice

class AudioSwitchHandler(context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * The list is fixed at construction from device features, whereas AudioSwitch's list changes
     * as headsets connect.
     */
    val availableAudioDevices: List<AudioDevice> =
        listOfNotNull(
            AudioDevice.Earpiece.takeIf { context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) },
            AudioDevice.Speakerphone.takeIf { context.packageManager.hasSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT) },
        )

    var selectedAudioDevice: AudioDevice? = null
        private set

    @Suppress("DEPRECATION")
    fun selectDevice(device: AudioDevice?) {
        selectedAudioDevice = device
        audioManager.isSpeakerphoneOn = device is AudioDevice.Speakerphone
    }

    /** Called by the room when it connects: audio goes into call mode. */
    internal fun start() {
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    /** Called by the room when it disconnects. */
    internal fun stop() {
        audioManager.mode = AudioManager.MODE_NORMAL
    }
}

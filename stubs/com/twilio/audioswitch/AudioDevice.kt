// Stand-in for AudioSwitch's AudioDevice (com.twilio:audioswitch; LiveKit asks for a fork that no
// registry here serves). LiveKit is a video-call SDK with native WebRTC that can't run here, and
// this comes with its stand-in: the audio outputs a call can be routed to.
package com.twilio.audioswitch

/**
 * Only the earpiece and the speakerphone exist here; AudioSwitch also has wired and Bluetooth
 * headsets.
 */
sealed class AudioDevice {
    object Earpiece : AudioDevice()

    object Speakerphone : AudioDevice()
}

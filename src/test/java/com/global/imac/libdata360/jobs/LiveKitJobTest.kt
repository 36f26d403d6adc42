/*
 * Starts a LiveKitMeetingManager with a hand-built token, then checks two things. Joining should
 * add the meeting's view to the container and switch audio to communication mode. The controls the
 * manager returns should then turn the speaker off and restore normal audio at the end of the
 * call.
 */
package com.global.imac.libdata360.jobs

import android.app.Application
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Looper
import android.util.Base64
import android.widget.FrameLayout
import com.global.imac.libdata360.domain.managers.meeting.livekit.LiveKitMeetingManager
import com.global.imac.libdata360.domain.models.meeting.Participant
import com.global.imac.libdata360.domain.models.meeting.interfaces.IControlsMeeting
import com.global.imac.libdata360.domain.models.meeting.interfaces.IMeetingListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LiveKitJobTest : SignedIn() {

    /**
     * Builds an unsigned JWT: the header and the claims are each base64url-encoded without padding
     * or line breaks and joined by dots. The trailing dot leaves the signature empty.
     */
    private fun jwt(claims: String) = listOf("{\"alg\":\"none\"}", claims)
        .joinToString(".", postfix = ".") { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }

    @Test
    fun meetingJoinsTheTokensRoomAndItsControlsRouteTheAudio() {
        val app = koin<Application>()
        // Declares audio output and telephony as device features on Robolectric's package manager.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        val audio = app.getSystemService(AudioManager::class.java)
        val container = FrameLayout(app)
        var controls: IControlsMeeting? = null
        // The claims name the user as subject and grant access to room sos-1.
        val meeting = LiveKitMeetingManager("Ana López", "wss://video.app.example", jwt("{\"sub\":\"${user.id360}\",\"video\":{\"room\":\"sos-1\"}}"),
            user.id360.toString(), false, object : IMeetingListener {
                override fun userJoin(participant: Participant) {}
                override fun userOffline(participant: Participant) {}
                override fun onCamera(participant: Participant) {}
                override fun offCamera(participant: Participant) {}
                override fun onMicrophone(participant: Participant) {}
                override fun offMicrophone(participant: Participant) {}
                override fun newMessage(message: String) {}
            })
        // The controls arrive only through this callback, so the test waits for them below.
        meeting.initialize(true, true, true, container) { controls = it }
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper every 50 ms for up to 10 s, so main-thread work posted by the
        // manager gets to run.
        while (controls == null && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        assertEquals(listOf(1, AudioManager.MODE_IN_COMMUNICATION), listOf(container.childCount, audio.mode))
        assertTrue(audio.isSpeakerphoneOn)
        // false turns the speakerphone off.
        controls!!.soundFor(false)
        assertTrue(!audio.isSpeakerphoneOn)
        controls!!.endCall()
        // Ending the call returns the audio mode to normal.
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
    }
}

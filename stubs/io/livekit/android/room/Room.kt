// Stand-in for LiveKit's Room (io.livekit:livekit-android): served, but LiveKit is a video-call SDK
// with native WebRTC and a server, which can't run here. Connecting contacts nothing: it reads the
// room name and the local identity from the access token (a JWT: "sub", "name", "video.room"),
// puts audio into call mode, and no other participant ever joins.
package io.livekit.android.room

import android.util.Base64

import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.events.EventListenable
import io.livekit.android.events.RoomEvent
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant

import kotlinx.coroutines.flow.MutableSharedFlow

import org.json.JSONException
import org.json.JSONObject

class Room internal constructor(private val audioHandler: AudioSwitchHandler?) {
    var name: String? = null
        private set

    val localParticipant = LocalParticipant()

    val remoteParticipants: Map<Participant.Identity, RemoteParticipant> = emptyMap()

    val events = EventListenable<RoomEvent>(MutableSharedFlow())

    /** Throws IllegalArgumentException when the token is not a JWT with a subject. */
    suspend fun connect(url: String, token: String) {
        // The url is ignored and the token's signature is never checked, whereas LiveKit sends
        // both to the server, which validates the token.
        val claims = claims(token)
        val identity = claims.optString("sub")
        require(identity.isNotEmpty()) { "The token names no participant" }
        localParticipant.identity = Participant.Identity(identity)
        localParticipant.name = claims.optString("name").ifEmpty { null }
        name = claims.optJSONObject("video")?.optString("room")?.ifEmpty { null }
        audioHandler?.start()
    }

    fun initVideoRenderer(renderer: TextureViewRenderer) {
        renderer.initialized = true
    }

    /** Unpublishes the local tracks and takes audio out of call mode. */
    fun disconnect() {
        localParticipant.publications.clear()
        name = null
        audioHandler?.stop()
    }

    private fun claims(token: String): JSONObject {
        val parts = token.split('.')
        require(parts.size == 3) { "The token is not a JWT" }
        return try {
            JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("The token's claims are not Base64", e)
        } catch (e: JSONException) {
            throw IllegalArgumentException("The token's claims are not JSON", e)
        }
    }
}

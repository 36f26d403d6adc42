package com.global.imac.libdata360.domain.usecases.meeting

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.meeting.managers.Meeting360Repository
import com.global.imac.libdata360.domain.models.meeting.MeetingCredentialsModel
import com.global.imac.libdata360.domain.models.meeting.toMeetingCredentialsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens a meeting for the signed-in user and answers the credentials to join it.
 */
class RequestMeetingUseCase(
    private val meeting360Repository: Meeting360Repository
) {

    sealed class MeetingResult {
        data class Success(val meetingCredentialsModel: MeetingCredentialsModel) : MeetingResult()
        data class Error(val message: String) : MeetingResult()
    }

    /** Error when nobody is signed in, the server refuses, or it gives no token or channel. */
    suspend operator fun invoke(): MeetingResult = try {
        val id360 = Datastore360.getId360()
        if (id360.isEmpty()) {
            MeetingResult.Error("No hay una sesión iniciada")
        } else {
            val credentials = meeting360Repository.requestMeeting(id360).toMeetingCredentialsModel()
            if (credentials.token.isEmpty() || credentials.roomName.isEmpty()) MeetingResult.Error("Credenciales incompletas")
            else MeetingResult.Success(credentials)
        }
    } catch (e: Exception) {
        MeetingResult.Error(e.message.toString())
    }

    /** For Java callers: requests on the IO dispatcher and calls back on the main thread. */
    operator fun invoke(callback: (MeetingResult) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = invoke()
            withContext(Dispatchers.Main) { callback(result) }
        }
    }
}

/*
 * Sends a group-admin request over the chat socket and turns the stored outcome into a
 * ChatRequestResult. The request row is inserted as SENT before sending, so an answer that arrives
 * quickly already finds it. The method then polls that row every POLL_MILLIS until its status
 * leaves SENT or the timeout runs out.
 */
package com.global.imac.libdata360.domain.usecases.chat.room

import com.global.imac.libdata360.data.local.room.entitites.chat.room.ChatRequestEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.room.ChatRequestedLocalRepository
import com.global.imac.libdata360.data.socket.chat.requests.SocketAdminRequest
import com.global.imac.libdata360.domain.managers.chat.SocketChatManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.java.KoinJavaComponent

/**
 * Sends a group-admin request over the chat socket and waits for the server's answer. The request
 * is recorded in chat_request first; the answer arrives through the socket and
 * UpdateStatusRequestAdminSocketChatUseCase marks it there.
 */
class SendRequestAdminSocketChatUseCase(
    private val chatRequestedLocalRepository: ChatRequestedLocalRepository
) {
    sealed class ChatRequestResult {
        class Success : ChatRequestResult()
        data class Error(val error: String) : ChatRequestResult()
        data class TimeOut(val message: String) : ChatRequestResult()
    }

    private val socketChatManager: SocketChatManager by lazy { KoinJavaComponent.get(SocketChatManager::class.java) }

    /**
     * Error when the socket is not connected (nothing is sent) or the server refuses; TimeOut when
     * no answer comes within timeoutMillis.
     */
    suspend operator fun invoke(request: SocketAdminRequest, timeoutMillis: Long = 15_000L): ChatRequestResult {
        val common = request.socketCommon
        val requestId = common.requestId
        chatRequestedLocalRepository.insert(
            ChatRequestEntity(
                id = requestId, userId = common.id360, typeRequest = common.typeRequest, status = STATUS_SENT,
                createdAt = System.currentTimeMillis(), updatedAt = null, canRetry = false
            )
        )
        // A failed send marks the row REFUSED, so the stored request does not stay SENT.
        if (!socketChatManager.send(request)) {
            chatRequestedLocalRepository.updateStatus(requestId, STATUS_REFUSED)
            return ChatRequestResult.Error("Sin conexión con el chat")
        }
        // withTimeoutOrNull gives null if the loop is still running at the deadline, and that null
        // becomes TimeOut; with the default 15 000 ms and 200 ms polls that is about 75 checks at
        // most.
        val status = withTimeoutOrNull(timeoutMillis) {
            var current = STATUS_SENT
            while (current == STATUS_SENT) {
                delay(POLL_MILLIS)
                // A row that has disappeared is read as REFUSED, which ends the loop with an Error
                // instead of waiting out the timeout.
                current = chatRequestedLocalRepository.getById(requestId)?.status ?: STATUS_REFUSED
            }
            current
        }
        return when (status) {
            STATUS_ACCEPTED -> ChatRequestResult.Success()
            null -> ChatRequestResult.TimeOut("El servidor no respondió a tiempo")
            else -> ChatRequestResult.Error("El servidor rechazó la solicitud")
        }
    }

    companion object {
        /**
         * UpdateStatusRequestAdminSocketChatUseCase writes these same strings, so a change here
         * has to keep both sides matching.
         */
        const val STATUS_SENT = "SENT"
        const val STATUS_ACCEPTED = "ACCEPTED"
        const val STATUS_REFUSED = "REFUSED"
        private const val POLL_MILLIS = 200L
    }
}

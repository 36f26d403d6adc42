/*
 * Sends stored WAIT messages through a function the caller supplies, marks each one it accepts as
 * SENT, and counts them. The network check runs once at the start. After that, messages are tried
 * in createAt order, and a missing createAt sorts first as 0.
 */
package com.global.imac.libdata360.domain.usecases.chat.messages

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageWithFile
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage

/**
 * Hands the messages waiting in the outbox to send, oldest first, while the phone is online. A
 * message send accepts becomes SENT; the others stay WAIT for the next try.
 */
class TryingSendMessagesOnWaitUseCase(
    private val context: Context,
    private val chatMessageLocalRepository: ChatMessageLocalRepository
) {
    /** The number of messages sent; 0 without a network, when nothing is tried. */
    suspend operator fun invoke(send: suspend (MessageWithFile) -> Boolean): Int {
        if (!isOnline()) return 0
        var sent = 0
        chatMessageLocalRepository.getMessagesByStatusId(StatusChatMessage.WAIT)
            .sortedBy { it.message.createAt ?: 0L }
            .forEach { waiting ->
                if (send(waiting)) {
                    // The status changes only when send returns true. A false leaves the message
                    // WAIT for a later run. An exception from send stops the loop, and messages
                    // marked before it stay SENT.
                    chatMessageLocalRepository.updateStatusMessage(StatusChatMessage.SENT.statusId, messageId = waiting.message.messageId)
                    sent++
                }
            }
        return sent
    }

    private fun isOnline(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

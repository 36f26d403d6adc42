/*
 * Turns the accepted flag into the ACCEPTED or REFUSED string of SendRequestAdminSocketChatUseCase
 * and writes it to the stored request. That request's polling loop then sees a status other than
 * SENT and stops.
 */
package com.global.imac.libdata360.domain.usecases.chat.room

import com.global.imac.libdata360.data.local.room.repositories.chat.room.ChatRequestedLocalRepository

/**
 * Records the socket's answer to a group-admin request, which SendRequestAdminSocketChatUseCase
 * is waiting for. False when no such request is stored.
 */
class UpdateStatusRequestAdminSocketChatUseCase(
    private val chatRequestedLocalRepository: ChatRequestedLocalRepository
) {
    suspend operator fun invoke(requestId: String, accepted: Boolean): Boolean =
        chatRequestedLocalRepository.updateStatus(
            requestId,
            if (accepted) SendRequestAdminSocketChatUseCase.STATUS_ACCEPTED else SendRequestAdminSocketChatUseCase.STATUS_REFUSED
        )
}

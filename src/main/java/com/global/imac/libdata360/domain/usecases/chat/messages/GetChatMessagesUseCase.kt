/*
 * Pages a room's stored messages from the local repository and converts each entity into a
 * ChatMessageModel using the signed-in user's id360.
 */
package com.global.imac.libdata360.domain.usecases.chat.messages

import androidx.paging.PagingData
import androidx.paging.map
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.domain.models.chat.ChatMessageModel
import com.global.imac.libdata360.domain.models.chat.toChatMessageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * A room's stored messages in pages, newest first.
 */
class GetChatMessagesUseCase(
    private val chatMessageLocalRepository: ChatMessageLocalRepository
) {
    /**
     * The flow builder defers reading id360 until collection, and every new collection reads it
     * again, so each collection uses the id360 stored at that moment.
     */
    operator fun invoke(roomId: String): Flow<PagingData<ChatMessageModel>> = flow {
        val myId360 = Datastore360.getId360()
        emitAll(chatMessageLocalRepository.messagesPager(roomId).map { page -> page.map { it.toChatMessageModel(myId360) } })
    }
}

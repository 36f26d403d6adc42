package com.global.imac.libdata360.domain.models.chat

import com.global.imac.libdata360.domain.models.chat.enums.ChatMessageType
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage

/**
 * A chat message as the screens see it. messageUniqueId is generated on the phone and travels to
 * the server, so an echo of our own message can be matched; messageId and serverId are known only
 * once the message is stored locally or accepted by the server.
 */
data class ChatMessageModel(
    val roomId: String,
    val messageUniqueId: String,
    val textOfMessage: String?,
    val sendId360: String,
    val sendName: String,
    val createDateAtMs: Long,
    val filesChatMessageModel: List<FileChatMessageModel>,
    val readMessage: Boolean,
    val statusChatMessage: StatusChatMessage,
    val isMyMessage: Boolean,
    val isManual: Boolean,
    val isPending: Boolean,
    val utcTimezoneOffset: String,
    val chatMessageType: ChatMessageType,
    val messageId: Long? = null,
    val serverId: String? = null
)

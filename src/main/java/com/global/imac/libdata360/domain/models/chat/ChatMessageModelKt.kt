/*
 * Converts chat messages between three shapes: the stored row with its files, the screen model,
 * and the server response. A stored row becomes a model through toChatMessageModel, and a model is
 * written back with toMessageEntity and toFileMessageEntity. A server message is merged into its
 * existing row, so phone-only data survives a refresh. Status and type travel as enum ids, and
 * unknown ids fall back to each enum's default.
 */
package com.global.imac.libdata360.domain.models.chat

import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageWithFile
import com.global.imac.libdata360.data.repositories.claro360.chat.responses.MessageResponse
import com.global.imac.libdata360.domain.models.chat.enums.ChatMessageType
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage
import java.util.TimeZone

/** myId360 tells the user's own messages apart. */
fun MessageWithFile.toChatMessageModel(myId360: String): ChatMessageModel {
    // A null or unknown status id becomes WAIT, so such a row shows as pending and unread.
    val status = StatusChatMessage.getById(message.statusMessageId)
    // messageUniqueId prefers the phone-made androidId, then serverId, then the local row id as
    // text, so a server-only message still gets a key. isManual is true for every automatic value
    // except "1", including null, and a missing createAt becomes 0.
    return ChatMessageModel(
        roomId = message.roomId,
        messageUniqueId = message.androidId ?: message.serverId ?: message.messageId.toString(),
        textOfMessage = message.textOfMessage,
        sendId360 = message.whoSentMessageUserId.orEmpty(),
        sendName = message.nameUserWhoSentMessage.orEmpty(),
        createDateAtMs = message.createAt ?: 0L,
        filesChatMessageModel = fileMessage.map { it.toFileChatMessageModel() },
        readMessage = status == StatusChatMessage.READ,
        statusChatMessage = status,
        isMyMessage = message.whoSentMessageUserId == myId360,
        isManual = message.automatic != "1",
        isPending = status == StatusChatMessage.WAIT,
        utcTimezoneOffset = message.timeZone,
        chatMessageType = ChatMessageType.getById(message.typeMessageId),
        messageId = message.messageId,
        serverId = message.serverId
    )
}

/** The phone-made unique id is kept as androidId, so the server's echo finds this row. */
fun ChatMessageModel.toMessageEntity() = MessageEntity(
    messageId = messageId,
    typeMessageName = chatMessageType.name,
    typeMessageId = chatMessageType.typeId,
    statusMessageId = statusChatMessage.statusId,
    textOfMessage = textOfMessage,
    whoSentMessageUserId = sendId360,
    androidId = messageUniqueId,
    nameUserWhoSentMessage = sendName,
    emailWhoSentMessage = null,
    serverId = serverId,
    automatic = if (isManual) "0" else "1",
    roomId = roomId,
    socketId = null,
    createAt = createDateAtMs,
    updateAt = null,
    forwarded = false,
    idOfMessageAnswer = null,
    deleted = false,
    active = true,
    timeZone = utcTimezoneOffset
)

/**
 * An id of 0 or less is passed as null: id 0 gives null, while id 7 stays 7. The local Uri is
 * stored as its string form.
 */
fun FileChatMessageModel.toFileMessageEntity(messageId: Long) = FileMessageEntity(
    id = id.takeIf { it > 0 },
    messageId = messageId,
    url = urlFile,
    typeFile = type.name,
    name = nameFile,
    size = size,
    duration = durationInSeconds,
    extension = extension,
    uriFileLocal = uriLocalFile?.toString(),
    originalUriFile = originalUriFile,
    totalBytes = totalBytes,
    currentBytes = currentBytes,
    indeterminate = indeterminate,
    percentage = percentage,
    status = statusFile.name
)

/**
 * A message from the server as a row; known is the row already stored for it, whose local data
 * (phone-made id, delivery state past WAIT) is kept. mine tells the user's own messages.
 */
internal fun MessageResponse.toMessageEntity(mine: Boolean, known: MessageEntity?): MessageEntity {
    // A response whose file list is null or empty is TEXT; any attached file makes it FILE.
    val type = if (files.isNullOrEmpty()) ChatMessageType.TEXT else ChatMessageType.FILE
    // A stored status other than WAIT is kept, so a known SENT, RECEIVED or READ is never lowered.
    // With no stored row, or a WAIT row, own messages become SENT and others RECEIVED. For
    // example, a stored READ row stays READ, and a WAIT own message becomes SENT. createAt prefers
    // the server time, then the stored time, then the current time.
    return MessageEntity(
        messageId = known?.messageId,
        typeMessageName = type.name,
        typeMessageId = type.typeId,
        statusMessageId = known?.statusMessageId?.takeIf { it != StatusChatMessage.WAIT.statusId }
            ?: (if (mine) StatusChatMessage.SENT else StatusChatMessage.RECEIVED).statusId,
        textOfMessage = text,
        whoSentMessageUserId = senderId,
        androidId = known?.androidId,
        nameUserWhoSentMessage = senderName,
        emailWhoSentMessage = known?.emailWhoSentMessage,
        serverId = messageId,
        automatic = known?.automatic ?: "0",
        roomId = roomId.orEmpty(),
        socketId = known?.socketId,
        createAt = createdAt ?: known?.createAt ?: System.currentTimeMillis(),
        updateAt = known?.updateAt,
        forwarded = known?.forwarded ?: false,
        idOfMessageAnswer = known?.idOfMessageAnswer,
        deleted = false,
        active = true,
        timeZone = known?.timeZone ?: TimeZone.getDefault().id
    )
}

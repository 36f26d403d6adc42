/*
 * Stores a message delivered by the server and keeps its room in step. The stored row is looked up
 * by server id before the upsert, and that earlier lookup alone decides whether this is a first
 * arrival. Only a first arrival inserts file rows and, for another user's message, adds to the
 * room's unread count, so a redelivered message changes neither. The room's preview and last
 * activity follow on each call unless the caller opts out.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.chat.responses.MessageResponse
import com.global.imac.libdata360.domain.models.chat.toMessageEntity
import com.global.imac.libdata360.domain.models.chat.enums.TypeFileOfMessageModel
import com.global.imac.libdata360.domain.models.common.enums.StatusFile

/**
 * Stores a message the server delivered. A message already stored (same server id) is updated,
 * not repeated; a message of someone else counts as unread in its room when countUnread is set.
 */
class SaveNewChatMessageUseCase(
    private val chatMessageLocalRepository: ChatMessageLocalRepository,
    private val fileMessageLocalRepository: FileMessageLocalRepository,
    private val roomLocalRepository: RoomLocalRepository
) {
    /** Returns the stored row; a message without server id or room is ignored (null). */
    suspend operator fun invoke(
        messageResponse: MessageResponse,
        updateRoomLastActivityAt: Boolean = true,
        countUnread: Boolean = true
    ): MessageEntity? {
        // A message without server id or room id returns null before any write.
        val serverId = messageResponse.messageId ?: return null
        val roomId = messageResponse.roomId ?: return null
        // This lookup must stay before the upsert, since afterwards the message would always be
        // found and files and unread counts would never be added.
        val known = chatMessageLocalRepository.getMessageByServerMessageId(serverId)
        val files = messageResponse.files.orEmpty()
        val mine = messageResponse.senderId == Datastore360.getId360()
        val entity = messageResponse.toMessageEntity(mine, known)
        // The returned row carries the local messageId that file rows point to.
        val stored = chatMessageLocalRepository.upsertByMessageIdOrAndroidIdOrIdServer(entity)
        val messageId = stored.messageId
        // Files are added only on first arrival, and only when the upsert gave a local id, so
        // redelivery does not duplicate them.
        if (known == null && messageId != null && files.isNotEmpty()) {
            fileMessageLocalRepository.insert(files.map { url -> fileOf(messageId, url) })
        }
        // A room that is not stored is left alone, because getRoom returns null.
        if (updateRoomLastActivityAt) {
            // maxOf keeps activity from moving back: with the room at 2000 and a message created
            // at 1500 it stays 2000, yet the last server id and the preview still switch to this
            // message. A null createAt counts as 0, and null text keeps the old preview.
            roomLocalRepository.getRoom(roomId)?.let { room ->
                roomLocalRepository.upsert(
                    room.copy(
                        lastActivityAt = maxOf(room.lastActivityAt, entity.createAt ?: 0L),
                        lastMessageServerId = serverId,
                        lastMessagePreview = messageResponse.text ?: room.lastMessagePreview
                    )
                )
            }
        }
        // Counted once per message: only on first arrival and only when someone else sent it.
        if (countUnread && known == null && !mine) roomLocalRepository.addUnreadCount(roomId)
        return stored
    }

    /** The kind of file is told by the extension of its url. */
    private fun fileOf(messageId: Long, url: String): FileMessageEntity {
        // For example, "files/Photo.JPG?v=2" gives the name "Photo.JPG" and the extension "jpg",
        // hence IMAGE.
        val name = url.substringAfterLast('/').substringBefore('?')
        val extension = name.substringAfterLast('.', "").lowercase()
        // A name without a dot yields an empty extension, which falls to DOCUMENT.
        val type = when (extension) {
            "jpg", "jpeg", "png", "gif", "webp", "heic" -> TypeFileOfMessageModel.IMAGE
            "mp4", "3gp", "mkv", "webm", "mov" -> TypeFileOfMessageModel.VIDEO
            "mp3", "m4a", "aac", "ogg", "wav", "opus" -> TypeFileOfMessageModel.AUDIO
            else -> TypeFileOfMessageModel.DOCUMENT
        }
        // New file rows start as NOT_DOWNLOADED and indeterminate, with size and progress unknown.
        return FileMessageEntity(
            messageId = messageId, url = url, typeFile = type.name, name = name, size = null, duration = null,
            extension = extension, uriFileLocal = null, originalUriFile = null, totalBytes = null,
            currentBytes = null, indeterminate = true, percentage = null, status = StatusFile.NOT_DOWNLOADED.name
        )
    }
}

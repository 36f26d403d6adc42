/*
 * Keeps chat messages in a local Room store through a message DAO. It pages a room's messages,
 * looks messages up by local id, serverId or androidId, changes their status, and inserts rows or
 * falls back to updating them. Most methods pass their work to a single DAO call. A row id of -1
 * from an insert counts as no row inserted. Only the two server-id lookups switch to
 * Dispatchers.IO, and the rest run on the caller's context.
 */
package com.global.imac.libdata360.data.local.room.repositories.chat.message

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.global.imac.libdata360.data.local.room.daos.chat.MessageDao
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageWithFile
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ChatMessageLocalRepository(
    private val messageDao: MessageDao
) {


    /**
     * Pager calls the factory each time it needs a PagingSource, so a new DAO source is built
     * after every invalidation. The first load takes 40 items and later pages take 50. A new page
     * is fetched when the list is within 10 items of a loaded edge. With placeholders off, the
     * list grows only as pages arrive.
     */
    fun messagesPager(roomId: String): Flow<PagingData<MessageWithFile>> {
        val pagingSourceFactory = { messageDao.pagingMessages(roomId) }
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 10,
                enablePlaceholders = false,
                initialLoadSize = 40
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }

    suspend fun getLastCreatedMessage(
        roomId: String
    ): MessageEntity? {
         return messageDao.getLastCreatedMessage(roomId)
    }


    suspend fun markAsMessageDeleted(messageId: Long): Boolean {
        // Returns true when at least one row changed, and false when no row matched messageId.
        return messageDao.markAsMessageDeleted(messageId) > 0
    }

    suspend fun getAllMessages(
        roomId: String
    ): List<MessageEntity> {
        return messageDao.getAllChats(roomId)
    }

    suspend fun getMessagesByStatusId(statusChatMessage: StatusChatMessage): List<MessageWithFile> {
        return messageDao.getMessagesByStatusId(statusChatMessage.statusId)
    }

    /**
     * Actualiza un mensaje en la base de datos.
     *
     * @param messageEntity Entidad del mensaje completa.
     * @param updateAt Timestamp opcional para actualizar el campo `updateAt`.
     */
    suspend fun updateMessage(messageEntity: MessageEntity, updateAt: Long? = null) {
        // With a null updateAt the entity is written unchanged and keeps its own updateAt.
        // Otherwise a copy carrying the new timestamp is written.
        val messageUpdated = updateAt?.let {
            messageEntity.copy(
                updateAt = it
            )
        }?: messageEntity

        messageDao.updateMessage(messageUpdated)
    }

    suspend fun emptyChat(roomId: String): Boolean {
        // Returns false when nothing was removed, which includes a room that was already empty.
        return messageDao.emptyChat(roomId) > 0
    }

    suspend fun insertMessage(messageEntity: MessageEntity): MessageEntity? {
        val row = messageDao.insert(messageEntity)
        // A result of -1 becomes null. Any other result is the new row id and is set as messageId
        // on a copy, so the argument keeps its old messageId.
        return if (row == -1L) {
            null
        } else {
            messageEntity.copy(
                messageId = row
            )
        }
    }

    suspend fun insertAll(messageEntityList: List<MessageEntity>) {
        // Spreads the list into the DAO's vararg parameter. An empty list passes no arguments.
        messageDao.insertAll(*messageEntityList.toTypedArray())
    }

    suspend fun getMessageIdByMessageServerId(serverMessageId: String): Long? {
        // Runs the lookup on Dispatchers.IO whatever context the caller is in.
        return withContext(Dispatchers.IO) {
            messageDao.getMessageIdByServerId(serverMessageId)
        }
    }

    suspend fun getMessageByServerMessageId(serverMessageId: String): MessageEntity? {
        return withContext(Dispatchers.IO) {
            messageDao.getMessageByServerId(serverMessageId)
        }
    }

    suspend fun updateStatusMessage(
        statusMessageId: String,
        messageId: Long? = null,
        serverId: String? = null,
        androidId: String? = null
    ) {
        // A local messageId wins. Otherwise serverId is tried first, and androidId is tried when
        // serverId is null or finds no row. If nothing resolves, no row is updated and no error is
        // raised.
        if (messageId != null) {
            messageDao.updateStatusMessage(messageId, statusMessageId)
        } else {
            // Busca por serverId y, si no se encuentra, por androidId
            val realMessageId = serverId?.let { messageDao.getMessageIdByServerId(it) }
                ?: androidId?.let { messageDao.getMessageIdByAndroidId(it) }
            realMessageId?.let {
                messageDao.updateStatusMessage(it, statusMessageId)
            }
        }
    }

    suspend fun updateStatusAllMessageUnRead(
        statusMessageId: String,
        roomId:String
    ) {
        // The DAO query decides which rows in roomId count as unread and get statusMessageId.
        messageDao.updateStatusAllMessageUnRead(statusMessageId, roomId)
    }

    suspend fun getMessageEntityByDifferentIds(
        messageId: Long? = null,
        serverId: String? = null,
        androidId: String? = null
    ): MessageEntity? {
        // The order is messageId, then serverId, then androidId. Empty strings are skipped here. A
        // serverId with no match returns null and does not fall back to androidId.
        return if (messageId != null) {
            messageDao.getByMessageId(messageId)
        } else  if (!serverId.isNullOrEmpty()) {
            messageDao.getByServerId(serverId)
        } else if (!androidId.isNullOrEmpty()) {
            messageDao.getByAndroidId(androidId)
        } else {
            null
        }
    }

    /**
     * Inserta o actualiza un mensaje en la base de datos.
     *
     * @param messageEntity Mensaje a insertar.
     * @param updateAt Timestamp opcional para actualizar el campo `updateAt`.
     * @return El mensaje con su `messageId` asignado.
     */
    suspend fun upsertByMessageIdOrAndroidIdOrIdServer(messageEntity: MessageEntity, updateAt: Long? = null): MessageEntity {
        // Antes de upsert, comprueba si ya existe el mensaje
        if (messageEntity.messageId != null) {
            // The argument is returned as given, so it does not carry an updateAt passed to this
            // call.
            updateMessage(messageEntity, updateAt)
            return messageEntity
        } else {
            val serverId = messageEntity.serverId
            val androidId = messageEntity.androidId
            // Resolves an existing row by serverId first and then by androidId. A found id is
            // copied into the entity, and that row is updated instead of inserted.
            val existing = serverId?.let { messageDao.getMessageIdByServerId(it) }
            if (existing != null) {
                val resultMessage = messageEntity.copy(
                    messageId = existing
                )
                updateMessage(resultMessage, updateAt)
                return resultMessage
            } else {
                val existingAndroid = androidId?.let { messageDao.getMessageIdByAndroidId(it) }
                if (existingAndroid != null) {
                    val resultMessage = messageEntity.copy(
                        messageId = existingAndroid
                    )
                    updateMessage(resultMessage, updateAt)
                    return resultMessage
                }
            }
            // Intentar insertar
            val result = messageDao.insert(messageEntity)
            // When the insert returns -1, the same serverId and androidId lookups run again, which
            // can find a row written after the first check.
            if (result != -1L)  {
                return messageEntity.copy(
                    messageId = result
                )
            } else {
                val existing = serverId?.let { messageDao.getMessageIdByServerId(it) }
                if (existing != null) {
                    val resultMessage = messageEntity.copy(
                        messageId = existing
                    )
                    updateMessage(resultMessage, updateAt)
                    return resultMessage
                } else {
                    val existingAndroid = androidId?.let { messageDao.getMessageIdByAndroidId(it) }
                    if (existingAndroid != null) {
                        val resultMessage = messageEntity.copy(
                            messageId = existingAndroid
                        )
                        updateMessage(resultMessage, updateAt)
                        return resultMessage
                    }
                }
            }
            // If nothing matched, the insert is tried once more and its result is used as
            // messageId without a check. With serverId and androidId both null and a second -1,
            // the returned copy has messageId -1.
            val messageFinal = messageDao.insert(messageEntity)
            return messageEntity.copy(
                messageId = messageFinal
            )
        }
    }


    /**
     * Unlike emptyChat it takes no roomId, so it is not limited to one room.
     */
    suspend fun truncateTable() {
        messageDao.truncateTable()
    }


}

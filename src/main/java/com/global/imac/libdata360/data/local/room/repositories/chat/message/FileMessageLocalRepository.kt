/*
 * Stores the file attachments of chat messages, reads them back per message and records the
 * transfer progress of one file; every call goes to FileMessageDao.
 */
package com.global.imac.libdata360.data.local.room.repositories.chat.message

import com.global.imac.libdata360.data.local.room.daos.chat.FileMessageDao
import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity

/**
 * Keeps no state of its own; the conflict rules come from FileMessageDao.
 */
class FileMessageLocalRepository(
    private val fileMessageDao: FileMessageDao
) {
    /**
     * A file whose url is already stored is skipped; its id in the result is -1.
     */
    suspend fun insert(fileMessageEntities: List<FileMessageEntity>): List<Long> =
        fileMessageDao.insertAll(*fileMessageEntities.toTypedArray())

    /**
     * Rows whose messageId matches; a message with no files gives an empty list, not null.
     */
    suspend fun getByMessageId(messageId: Long): List<FileMessageEntity> =
        fileMessageDao.getByMessageId(messageId)

    /**
     * Records the progress of a file transfer. True only when the file with this id exists.
     */
    suspend fun updateStatusDownloadOrUpload(
        id: Long,
        uriFileLocal: String?,
        totalBytes: Long,
        currentBytes: Long,
        indeterminate: Boolean,
        percentage: Int,
        status: String
    ): Boolean = fileMessageDao.updateStatusDownloadOrUpload(
        id, uriFileLocal, totalBytes, currentBytes, indeterminate, percentage, status
    ) > 0
}

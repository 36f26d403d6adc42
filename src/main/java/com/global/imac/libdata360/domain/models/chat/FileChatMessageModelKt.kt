/*
 * Maps a stored file-message row to the domain file model, filling defaults for nullable columns.
 */
package com.global.imac.libdata360.domain.models.chat

import android.net.Uri
import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity
import com.global.imac.libdata360.domain.models.chat.enums.TypeFileOfMessageModel
import com.global.imac.libdata360.domain.models.common.enums.StatusFile

/**
 * Convertir [FileMessageEntity]
 * a [FileChatMessageModel]
 */
fun FileMessageEntity.toFileChatMessageModel(): FileChatMessageModel {
    // A null name becomes "File_" plus the current epoch milliseconds, so converting the same row
    // twice can yield different names. Null numbers become 0 and a null extension becomes "file".
    // A null local URI stays null instead of being parsed. Type and status are looked up by their
    // stored names.
    return FileChatMessageModel(
        id = this.id ?: 0L,
        nameFile = this.name ?: "File_${System.currentTimeMillis()}",
        size = this.size ?: 0L,
        extension = this.extension ?: "file",
        urlFile = this.url,
        uriLocalFile = this.uriFileLocal?.let { Uri.parse(it) },
        type = TypeFileOfMessageModel.getByName(this.typeFile),
        statusFile = StatusFile.getByName(this.status),
        totalBytes = this.totalBytes ?: 0L,
        currentBytes = this.currentBytes ?: 0L,
        indeterminate = this.indeterminate,
        percentage = this.percentage ?: 0,
        originalUriFile = this.originalUriFile,
        durationInSeconds = this.duration ?: 0L
    )
}

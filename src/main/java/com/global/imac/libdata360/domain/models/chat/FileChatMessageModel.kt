/*
 * Holds the state of one file attached to a chat message: its identity, name, size, remote URL and
 * optional local URI, media type and download status, plus transfer progress as byte counts, an
 * indeterminate flag and a percentage.
 */
package com.global.imac.libdata360.domain.models.chat

import android.net.Uri
import com.global.imac.libdata360.domain.models.chat.enums.TypeFileOfMessageModel
import com.global.imac.libdata360.domain.models.common.enums.StatusFile

/**
 * Only durationInSeconds and originalUriFile have defaults, so every caller must supply the
 * progress fields explicitly.
 */
data class FileChatMessageModel(
    val id: Long,
    val nameFile: String,
    val size: Long,
    val extension: String,
    val urlFile: String,
    val uriLocalFile: Uri?,
    val durationInSeconds: Long = 0,
    val type: TypeFileOfMessageModel,
    val statusFile: StatusFile,

    val originalUriFile: String? = null,
    val totalBytes: Long,
    val currentBytes: Long,
    val indeterminate: Boolean,
    val percentage: Int
) {
    companion object {
        /**
         * Builds a fresh placeholder on each call with empty strings, zero numbers, no local URI,
         * DOCUMENT type and NOT_DOWNLOADED status.
         */
        fun empty(): FileChatMessageModel {
            return FileChatMessageModel(
                id = 0L,
                nameFile = "",
                size = 0L,
                extension = "",
                urlFile = "",
                uriLocalFile = null,
                durationInSeconds = 0L,
                type = TypeFileOfMessageModel.DOCUMENT,
                statusFile = StatusFile.NOT_DOWNLOADED,
                originalUriFile = null,
                totalBytes = 0L,
                currentBytes = 0L,
                indeterminate = false,
                percentage = 0
            )
        }
    }
}

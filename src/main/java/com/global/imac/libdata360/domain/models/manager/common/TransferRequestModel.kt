package com.global.imac.libdata360.domain.models.manager.common

import android.os.Environment
import com.global.imac.libdata360.domain.models.chat.FileChatMessageModel

/**
 * One file to download: where it comes from and where it goes (fileDirectory, a public directory
 * such as Downloads, plus subpath inside it). sizeBytes is null when the size is unknown.
 */
data class TransferRequestModel(
    val fileId: String,
    val fileName: String,
    val remoteUrl: String,
    val fileDirectory: String,
    val subpath: String?,
    val sizeBytes: Long?
)

/**
 * The file id becomes the queue key, so one chat file is queued at most once. A size of 0 or less
 * is sent as unknown.
 */
fun FileChatMessageModel.toTransferRequestModel(subpath: String) = TransferRequestModel(
    fileId = id.toString(),
    fileName = nameFile,
    remoteUrl = urlFile,
    fileDirectory = Environment.DIRECTORY_DOWNLOADS,
    subpath = subpath,
    sizeBytes = size.takeIf { it > 0 }
)

/*
 * Holds one download's progress, with the numbers defaulting to 0 and errorMessage and filePath
 * defaulting to null. The three computed properties only rename filePath, bytesDownloaded and
 * percent, so writers set those three fields and readers may use either name.
 */
package com.global.imac.libdata360.domain.models.manager.common

import com.global.imac.libdata360.domain.models.common.enums.StatusFile

/**
 * State of one queued file, as the download queue publishes it. filePath holds the local uri once
 * the file is downloaded.
 */
data class TransferUiState(
    val fileId: String,
    val fileName: String,
    val state: StatusFile,
    val percent: Int = 0,
    val bytesDownloaded: Long = 0L,
    val totalBytes: Long = 0L,
    val speedBytesPerSec: Long = 0L,
    val errorMessage: String? = null,
    val filePath: String? = null
) {
    /** The same values under the names the file tables use. */
    val uriLocalFile: String? get() = filePath
    val transferredBytes: Long get() = bytesDownloaded
    val progressPercent: Int get() = percent
}

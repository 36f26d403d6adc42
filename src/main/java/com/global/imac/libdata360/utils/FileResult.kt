/*
 * Three outcomes: a FileDetail, no file chosen, or an error text.
 */
package com.global.imac.libdata360.utils

/**
 * Outcome of asking the user for a file.
 */
sealed class FileResult {
    data class Success(val fileDetail: FileDetail) : FileResult()
    class NoSelectFile : FileResult()
    data class Error(val message: String) : FileResult()
}

/*
 * Describes a file by its uri, size, extension and names; UriUtils leaves originalName equal to
 * name, while CompressImageUtils sets it to the picked file's name.
 */
package com.global.imac.libdata360.utils

import android.net.Uri

/**
 * A picked or produced file: its uri, size in bytes, lower-case extension and name. originalName
 * keeps the name the user picked when the file was replaced by a processed copy.
 */
data class FileDetail(
    val uri: Uri,
    val sizeBytes: Long,
    val extension: String,
    val name: String,
    val originalName: String = name
) {
    val size: Long get() = sizeBytes
}

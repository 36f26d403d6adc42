package com.global.imac.libdata360.utils

/**
 * What the server tells about a remote file before it is downloaded; any part may be unknown.
 */
data class RemoteFileInfo(
    val uri: String,
    val name: String?,
    val mime: String?,
    val sizeBytes: Long?,
    val extension: String?
)

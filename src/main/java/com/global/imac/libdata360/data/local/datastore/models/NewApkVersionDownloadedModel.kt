package com.global.imac.libdata360.data.local.datastore.models

import android.net.Uri

/**
 * The last new version of the app that was downloaded: its version and where the download
 * manager left the apk (null when nothing was downloaded or the file is no longer known).
 */
data class NewApkVersionDownloadedModel(
    val uri: Uri?,
    val version: Long
)

/*
 * Wraps the Android DownloadManager system service to enqueue downloads, watch their progress and
 * find the finished file again. Each enqueue writes the chosen destination, prefixed with "uri:"
 * or "path:", into a DataStore string preference keyed by the download id, and
 * getDownloadedFileUriByFileProvider reads that same key back to build a Uri. Progress is watched
 * by a Flow that polls the service's cursor once a second and maps its status column to
 * DownloadStatus values. The DataStore write runs in a separately launched coroutine after
 * enqueue, so a lookup made before it finishes finds no entry and returns null.
 */
package com.global.imac.libdata360.domain.managers.common

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.global.imac.libdata360.data.local.datastore.Datastore360

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DownloadManagerAndroid(private val context: Context) {

    /**
     * States emitted by waitForDownloadResult. Only Successful and Failed are data classes, so
     * distinctUntilChanged compares them by value and all other states by identity.
     */
    sealed class DownloadStatus {
        class Pending(val totalBytes: Long) : DownloadStatus()
        class Running(
            val currentBytes: Long,
            val totalBytes: Long,
            val progressPercentage: Int
        ) : DownloadStatus()
        class Paused(
            val currentBytes: Long,
            val totalBytes: Long,
            val progressPercentage: Int
        ) : DownloadStatus()
        data class Successful(val uri: Uri) : DownloadStatus()
        data class Failed(val message: String) : DownloadStatus()
    }

    /**
     * Returns the raw COLUMN_STATUS value for the id, or null when the query yields no cursor, no
     * row (unknown id) or no status column.
     */
    fun getDownloadStatus(downloadId: Long): Int? {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        manager.query(query)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                val indexReason = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                if (index != -1) return cursor.getInt(index)
            }
        }
        return null
    }

    /**
     * Reads bytes downloaded and total size in one query; a missing column becomes 0, and an
     * unknown id gives (0, 0). DownloadManager reports a total of -1 while the size is still
     * unknown, which the percentage guard below treats as 0%.
     */
    private fun getDownloadProgress(downloadId: Long): DownloadProgress {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        manager.query(query)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val indexBytesDownloaded = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                val bytesDownloaded = if (indexBytesDownloaded != -1) cursor.getLong(indexBytesDownloaded) else 0L

                val indexTotalSize = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                val totalSize = if (indexTotalSize != -1) cursor.getLong(indexTotalSize) else 0L

                return DownloadProgress(bytesDownloaded, totalSize)
            }
        }
        return DownloadProgress(0, 0)
    }

    /**
     * Polls once a second and completes only on success or failure. When the id is not found, the
     * status is null and the flow completes with a failure.
     */
    fun waitForDownloadResult(downloadId: Long): Flow<DownloadStatus> = flow {
        while (true) {
            // Progress and status come from two separate queries, so within one pass they may
            // describe slightly different moments.
            val progress = getDownloadProgress(downloadId)
            val status = getDownloadStatus(downloadId)
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    // The success Uri comes from DownloadManager itself, not from the DataStore
                    // entry, and a null or blank Uri is reported as a failure.
                    val uriString = getDownloadedFileUriByDownloadManager(downloadId)?.toString()
                    if (!uriString.isNullOrBlank()) {
                        emit(DownloadStatus.Successful(uri = uriString.toUri()))
                    } else {
                        emit(DownloadStatus.Failed("Uri is null"))
                    }
                    break
                }
                DownloadManager.STATUS_FAILED -> {
                    emit(DownloadStatus.Failed("Download failed"))
                    break
                }
                DownloadManager.STATUS_PENDING -> {
                    emit(DownloadStatus.Pending(progress.totalBytes))
                    // The loop ends only through the break branches, so a download that stays
                    // pending, running or paused keeps polling until the collector cancels.
                    delay(1000)
                }
                DownloadManager.STATUS_RUNNING -> {
                    // Multiplying in Long before dividing keeps the whole percentage exact: 2,500
                    // of 10,000 bytes gives 250,000 / 10,000 = 25, and a total of 0 or -1 gives 0.
                    emit(
                        DownloadStatus.Running(
                            progress.currentBytes,
                            progress.totalBytes,
                            if (progress.totalBytes > 0) (progress.currentBytes * 100 / progress.totalBytes).toInt() else 0
                        )
                    )
                    delay(1000)
                }
                DownloadManager.STATUS_PAUSED -> {
                    emit(
                        DownloadStatus.Paused(
                            progress.currentBytes,
                            progress.totalBytes,
                            if (progress.totalBytes > 0) (progress.currentBytes * 100 / progress.totalBytes).toInt() else 0
                        )
                    )
                    delay(1000)
                }
                // Null means the service no longer knows the id, for example after the download
                // was removed, so polling stops with a failure.
                null -> {
                    emit(DownloadStatus.Failed("Download not found"))
                    break
                }
            }
        }
    }.distinctUntilChanged()

    /**
     * DownloadManager returns null here unless the download finished successfully.
     */
    fun getDownloadedFileUriByDownloadManager(downloadId: Long): Uri? {
        return (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            .getUriForDownloadedFile(downloadId)
    }

    suspend fun getDownloadedFileUriByFileProvider(
        downloadId: Long,
        authority: String? = null
    ): Uri? {
        // Recuperar la ruta del archivo desde DataStore usando el downloadId
        val filePath = withContext(Dispatchers.IO) {
            // Same key format that the private downloadFile writes; a missing key maps to an empty
            // string, which returns null below.
            val key = stringPreferencesKey(downloadId.toString())
            Datastore360
                .getConfigForever(Datastore360.context)
                .data
                .map { prefs ->
                    prefs[key] ?: ""
                }.first()
        }

        if (filePath.isEmpty()) {
            return null
        }
        // Uri destinations are returned as stored, without checking that the target still exists.
        if (filePath.startsWith("uri:")){ return Uri.parse(filePath.removePrefix("uri:"))}
        if (filePath.startsWith("path:")){
            val file = File(filePath.removePrefix("path:"))
            if (!file.exists()) {
                return null
            }
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // the file, otherwise getUriForFile throws IllegalArgumentException.
            val authorityFinal = authority ?: "${context.packageName}.provider"
            return FileProvider.getUriForFile(context, authorityFinal, file)
        }
        // Any stored value without a known prefix gives null.
        return null
    }

    private data class DownloadProgress(
        val currentBytes: Long,
        val totalBytes: Long
    )

    /**
     * Overload for a caller-chosen destination; passing destinationUri selects the
     * setDestinationUri branch of the private overload.
     */
    fun downloadFile(
        title: String,
        description: String,
        url: String,
        destinationUri: Uri,
        mimeType: String? = null,
        mobilNetwork: Boolean = true,
        withRoaming: Boolean = true,
        visibility: Int = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
    ): Long {
        return downloadFile(
            title = title,
            description = description,
            url = url,
            mimeType = mimeType,
            destinationUri = destinationUri,
            nameFileByEnvironment = buildDynamicFileName(url),
            mobilNetwork = mobilNetwork,
            withRoaming = withRoaming,
            visibility = visibility
        )
    }


    /**
     * Overload that saves into the app-specific external directory named by
     * destinationEnvironment, using the given file name or one derived from the URL.
     */
    fun downloadFile(
        title: String,
        description: String,
        url: String,
        fileNameWithExtension: String? =null,
        mimeType: String? = null,
        destinationEnvironment: String = Environment.DIRECTORY_DOWNLOADS,
        mobilNetwork: Boolean = true,
        withRoaming: Boolean = true,
        visibility: Int = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
    ): Long {
        return downloadFile(
            title = title,
            description = description,
            url = url,
            mimeType = mimeType,
            destinationUri = null,
            destinationEnvironment = destinationEnvironment,
            nameFileByEnvironment = fileNameWithExtension ?: buildDynamicFileName(url),
            mobilNetwork = mobilNetwork,
            withRoaming = withRoaming,
            visibility = visibility
        )
    }



    /**
     * Builds the request, picks the destination, enqueues it and records the destination under the
     * returned id. The id is returned without waiting for that record to be written.
     */
    private fun downloadFile(
        title: String,
        description: String,
        url: String,
        mimeType: String? = null,
        destinationUri: Uri? = null,
        destinationEnvironment: String = Environment.DIRECTORY_DOWNLOADS,
        nameFileByEnvironment: String,
        mobilNetwork: Boolean = true,
        withRoaming: Boolean = true,
        visibility: Int = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
    ): Long {
        val resolvedMime = mimeType ?: resolveMimeType(url)
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setTitle(title)
            setDescription(description)
            setNotificationVisibility(visibility)
            setMimeType(resolvedMime)
            // These two flags decide whether the download may use metered mobile data and roaming
            // networks.
            setAllowedOverMetered(mobilNetwork)
            setAllowedOverRoaming(withRoaming)
        }
        val path: String
        if (destinationUri != null) {
            request.setDestinationUri(destinationUri)
            path = "uri:$destinationUri"
        } else {
            request.setDestinationInExternalFilesDir(context, destinationEnvironment, nameFileByEnvironment)
            // Rebuilt from the same directory and name passed to the request, so the stored
            // absolute path points where DownloadManager writes the file.
            val file = File(context.getExternalFilesDir(destinationEnvironment), nameFileByEnvironment)
            path = "path:${file.absolutePath}"
        }
        val downloadId = (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        // Guardar el path en DataStore usando el downloadId como clave
        CoroutineScope(Dispatchers.IO).launch {
            val key = stringPreferencesKey(downloadId.toString())
            Datastore360.getConfigForever(Datastore360.context).edit { prefs ->
                prefs[key] = path
            }
        }
        return downloadId
    }


    /**
     * A URL ending in report.PDF yields extension "PDF", lowercased to "pdf", which maps to
     * "application/pdf"; an unknown or empty extension falls back to "application/octet-stream".
     */
    private fun resolveMimeType(url: String): String {
        val extension =
            MimeTypeMap.getFileExtensionFromUrl(url).lowercase()
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension)
            ?.takeIf { it.isNotBlank() }
            ?: "application/octet-stream"
    }



    /**
     * A last segment such as "data.csv" is used as is; a segment without a dot, such as "export",
     * falls through to the timestamped name.
     */
    private fun buildDynamicFileName(url: String): String {
        val lastSegment = url.toUri().lastPathSegment

        val cleanName =
            lastSegment
                ?.substringBefore("?")
                ?.takeIf { it.isNotBlank() && it.contains(".") }

        if (cleanName != null) return cleanName

        // Only reached when the last segment has no dot, so this usually finds no extension and
        // the name has none.
        val extension =
            MimeTypeMap.getFileExtensionFromUrl(url)
                .takeIf { it.isNotBlank() }
                ?.lowercase()

        // The millisecond timestamp keeps fallback names distinct between calls made in different
        // milliseconds.
        val timestamp = System.currentTimeMillis()

        return if (extension != null)
            "download360_$timestamp.$extension"
        else
            "download360_$timestamp"
    }

}

/*
 * Streams an HTTP response body into a temporary .part file and reports the transfer as a Flow of
 * DownloadStatus. download creates the folder, copies the body in a cancellable loop with
 * throttled progress, then asks fileName for the final name and renames the part file onto it.
 * Everything runs on Dispatchers.IO, and a thrown exception reaches the collector as one Error
 * event.
 */
package com.global.imac.libdata360.domain.managers.common

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads one file over HTTP into the app's own files, in targetFolder (a directory name such
 * as Downloads) and an optional subfolder, and reports its progress as a Flow.
 */
class DownloadsManager(
    private val context: Context,
    private val client: OkHttpClient = OkHttpClient()
) {

    sealed class DownloadStatus {
        data object Started : DownloadStatus()
        data class Progress(
            val percent: Int,
            val bytesDownloaded: Long,
            val totalBytes: Long,
            val speedBytesPerSec: Long
        ) : DownloadStatus()
        /**
         * totalBytes is the count of bytes actually written, not the Content-Length.
         */
        data class Success(val uri: Uri, val totalBytes: Long) : DownloadStatus()
        data class Error(val throwable: Throwable) : DownloadStatus()
    }

    /**
     * Emits Started, then Progress at most every 250 ms, then Success with the file's uri or Error.
     * The file is written under a temporary name and renamed at the end, so a cancelled or failed
     * download leaves no partial file with the final name. An existing file with that name is
     * replaced. Cancelling the collector stops the download.
     */
    fun download(downloadUrl: String, targetFolder: String, subfolder: String? = null): Flow<DownloadStatus> = flow {
        emit(DownloadStatus.Started)
        // getExternalFilesDir returns null when external storage is unavailable; the same folder
        // name is then used under the internal filesDir.
        val base = context.getExternalFilesDir(targetFolder) ?: File(context.filesDir, targetFolder)
        val folder = if (subfolder.isNullOrBlank()) base else File(base, subfolder)
        // nanoTime keeps apart the temporary names of downloads into the same folder.
        val partial = File(folder, "download_${System.nanoTime()}.part")
        // Set only after the rename, so the finally block deletes the part file on every other
        // exit and never touches the renamed file.
        var finished = false
        try {
            // The queue runs downloads at once: a folder another one made meanwhile counts too.
            if (!folder.mkdirs() && !folder.isDirectory) throw IOException("No se pudo crear la carpeta $folder")
            client.newCall(Request.Builder().url(downloadUrl).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} al descargar $downloadUrl")
                val body = response.body ?: throw IOException("Respuesta sin contenido")
                val total = body.contentLength()
                val started = System.currentTimeMillis()
                var downloaded = 0L
                // Starting at 0 makes the first chunk always pass the 250 ms check, so any
                // non-empty body reports Progress at least once.
                var lastEmit = 0L
                body.byteStream().use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            // Throws when the collector was cancelled, ending the loop between
                            // reads; finally then removes the part file.
                            currentCoroutineContext().ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            downloaded += read
                            val now = System.currentTimeMillis()
                            if (now - lastEmit >= 250) {
                                lastEmit = now
                                // Clamped to 1 ms so a read in the first instant doesn't divide by
                                // zero. Example: 3,000,000 bytes after 1,500 ms give 2,000,000
                                // bytes per second and, with a total of 6,000,000, percent 50.
                                // When contentLength is -1 (no length sent) percent stays 0.
                                val seconds = ((now - started) / 1000.0).coerceAtLeast(0.001)
                                emit(
                                    DownloadStatus.Progress(
                                        percent = if (total > 0) (downloaded * 100 / total).toInt() else 0,
                                        bytesDownloaded = downloaded,
                                        totalBytes = total,
                                        speedBytesPerSec = (downloaded / seconds).toLong()
                                    )
                                )
                            }
                        }
                    }
                }
                val target = File(folder, fileName(downloadUrl, response.header("Content-Disposition")))
                if (target.exists()) target.delete()
                if (!partial.renameTo(target)) throw IOException("No se pudo guardar $target")
                finished = true
                emit(DownloadStatus.Success(Uri.fromFile(target), downloaded))
            }
        } finally {
            if (!finished) partial.delete()
        }
    }.catch { emit(DownloadStatus.Error(it)) }.flowOn(Dispatchers.IO)

    /** The name the server gives, else the last path segment of the url, else a generated one. */
    private fun fileName(url: String, contentDisposition: String?): String {
        // Takes the text after filename= up to the next ';' and strips quotes and spaces:
        // attachment; filename="report.pdf" gives report.pdf, and a header without filename= gives
        // an empty string.
        val fromHeader = contentDisposition?.substringAfter("filename=", "")?.substringBefore(';')?.trim('"', ' ')
        val fromUrl = Uri.parse(url).lastPathSegment
        // Both candidates lose any directory part before the last slash or backslash, and blank,
        // "." or ".." results are skipped, so the name has no path separators; the header's name
        // wins over the url's.
        return listOf(fromHeader, fromUrl).map { it?.substringAfterLast('/')?.substringAfterLast('\\') }
            .firstOrNull { !it.isNullOrBlank() && it != "." && it != ".." } ?: "file_${System.currentTimeMillis()}"
    }
}

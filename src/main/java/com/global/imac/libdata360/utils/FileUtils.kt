/*
 * Reads metadata of remote files through HTTP HEAD requests, so no body is downloaded.
 * getUrlFileSizeBytes uses OkHttp on the IO dispatcher and returns only a size. getRemoteFileInfo
 * uses HttpURLConnection on the caller's thread and also derives a name, MIME type and extension.
 */
package com.global.imac.libdata360.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.net.HttpURLConnection
import java.net.URL

// ------------ Remote URL Size Utility ------------
object FileUtils {
    /**
     * Makes a HEAD request and returns null on a non-2xx status, or on a missing, non-numeric or
     * zero Content-Length. execute() blocks an IO thread, not the calling thread.
     */
    suspend fun getUrlFileSizeBytes(
        url: String
    ): Long? {
        val request = Request.Builder()
            .url(url)
            .head() // ask only for headers, no body
            .build()

        // A new OkHttpClient is built on each call; use closes the response whether it succeeded
        // or not.
        return withContext(Dispatchers.IO) {
            OkHttpClient().newCall(request).execute().use { response: Response ->
                if (!response.isSuccessful) return@use null
                val len = response.header("Content-Length")?.toLongOrNull()
                if (len != null && len > 0) len else null
            }
        }
    }

    /**
     * Blocks the calling thread while connecting, with 10-second connect and read timeouts. It
     * throws on a malformed URL or an I/O failure.
     */
    fun getRemoteFileInfo(urlString: String): RemoteFileInfo {
        val url = URL(urlString)
        val connection = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "HEAD" // no descarga todo
            instanceFollowRedirects = true
            connectTimeout = 10000
            readTimeout = 10000
        }

        try {
            connection.connect()

            // MIME
            val mime = connection.contentType

            // Size (Content-Length)
            val size = connection.getHeaderFieldLong("Content-Length", -1L)
                .takeIf { it >= 0 }

            // Name
            val contentDisposition = connection.getHeaderField("Content-Disposition")
            // Example: attachment; filename="report.pdf"; size=10 becomes report.pdf. Without the
            // header, a path of /files/a.zip gives a.zip.
            val nameFromHeader = contentDisposition
                ?.substringAfter("filename=", "")
                ?.substringBefore(";")
                ?.replace("\"", "")
                ?.trim()
                ?.takeIf { it.isNotBlank() }

            val nameFromUrl = url.path.substringAfterLast("/").takeIf { it.isNotBlank() }

            val name = nameFromHeader ?: nameFromUrl

            // Unlike getFileDetail, the extension keeps its original case and is null when the
            // name has no dot.
            val extension = name
                ?.substringAfterLast(".", "")
                ?.takeIf { it.isNotBlank() }

            return RemoteFileInfo(
                uri = urlString,
                name = name,
                mime = mime,
                sizeBytes = size,
                extension = extension
            )
        } finally {
            // Runs in finally so the connection is released even when connect throws.
            connection.disconnect()
        }
    }
}

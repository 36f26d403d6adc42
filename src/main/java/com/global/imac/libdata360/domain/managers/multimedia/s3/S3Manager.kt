/*
 * Turns Amplify Storage's callback upload into a Flow of UploadEvent, with callback-based wrappers
 * on top. The public upload overloads only work out an extension and how to open the bytes, then
 * share one private upload that builds the key, uploads, and fetches the url of the stored object.
 * uploadCompressImage compresses first, and uploadWithCallback collects a flow on a background
 * scope and forwards each event to an UploadCallback.
 */
package com.global.imac.libdata360.domain.managers.multimedia.s3

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.getUrl
import com.amplifyframework.storage.uploadInputStream
import com.global.imac.libdata360.utils.CompressImageUtils
import com.global.imac.libdata360.utils.UniqueIdGenerator
import com.global.imac.libdata360.utils.UriUtils
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Uploads files to the app's cloud storage (Amplify Storage, configured by LibData360Manager.init).
 * Each file gets a new key: folder, then the upload time and a random part, then the extension.
 */
class S3Manager(private val context: Context) {

    sealed class UploadEvent {
        data class Progress(val bytesUploaded: Long, val totalBytes: Long, val progressRatio: Double, val percent: Int) : UploadEvent()
        data class Success(val key: String, val url: String) : UploadEvent()
        data class Error(val throwable: Throwable) : UploadEvent()
    }

    /** Progress events, then one Success or Error; the flow ends after either. */
    fun upload(file: File, folder: String): Flow<UploadEvent> =
        upload(file.extension, folder) { file.inputStream() }

    /** Same as for a file; the extension comes from the uri's name, or from mime when it has none. */
    fun upload(uri: Uri, folder: String, mime: String? = null): Flow<UploadEvent> {
        // Example: a document named scan.pdf gives pdf; a name without extension and mime
        // image/png give png; neither gives an empty extension and a key without a dot.
        val extension = UriUtils.getFileDetailWithDocumentFile(context, uri).extension.ifEmpty {
            mime?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }.orEmpty()
        }
        return upload(extension, folder) {
            // A null stream becomes this exception, which the private upload's catch reports as
            // Error.
            context.contentResolver.openInputStream(uri) ?: throw IllegalArgumentException("No se puede leer $uri")
        }
    }

    /** Uploads a JPEG copy of the image, scaled down and turned upright (CompressImageUtils). */
    fun uploadCompressImage(file: Uri, folder: String): Flow<UploadEvent> = flow {
        // A compression failure is caught below and emitted as Error.
        val compressed = CompressImageUtils.compressImageFromUri(context, file).fileDetail
        emitAll(upload(compressed.uri, folder, "image/jpeg"))
    }.catch { emit(UploadEvent.Error(it)) }

    fun uploadWithCallback(file: File, folder: String, callback: UploadCallback) =
        deliver(upload(file, folder), callback)

    fun uploadWithCallback(uri: Uri, folder: String, mime: String?, callback: UploadCallback) =
        deliver(upload(uri, folder, mime), callback)

    private fun upload(extension: String, folder: String, open: () -> InputStream): Flow<UploadEvent> = callbackFlow {
        val name = "${System.currentTimeMillis()}_${UniqueIdGenerator.buildUniqueId()}"
        // Example: folder "/avatars/" and extension jpg give avatars/<millis>_<id>.jpg.
        val key = "${folder.trim('/')}/$name" + if (extension.isEmpty()) "" else ".$extension"
        // open() runs here, when the flow is collected, not when upload is called.
        Amplify.Storage.uploadInputStream(
            key,
            open(),
            { progress ->
                val ratio = progress.fractionCompleted
                // A ratio of 0.456 becomes percent 45, truncated.
                trySend(UploadEvent.Progress(progress.currentBytes, progress.totalBytes, ratio, (ratio * 100).toInt()))
            },
            { result ->
                Amplify.Storage.getUrl(
                    result.key,
                    { trySend(UploadEvent.Success(result.key, it.url.toString())); close() },
                    { trySend(UploadEvent.Error(it)); close() }
                )
            },
            { trySend(UploadEvent.Error(it)); close() }
        )
        // Keeps the flow open until one of the callbacks closes it.
        awaitClose()
    }.catch { emit(UploadEvent.Error(it)) }.flowOn(Dispatchers.IO)

    private fun deliver(events: Flow<UploadEvent>, callback: UploadCallback) {
        // Each call starts its own scope and returns nothing to cancel it with, so collection runs
        // until the flow ends; callbacks arrive on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            events.collect { event ->
                when (event) {
                    is UploadEvent.Progress -> callback.onProgress(event.bytesUploaded, event.totalBytes, event.progressRatio, event.percent)
                    is UploadEvent.Success -> callback.onSuccess(event.url)
                    is UploadEvent.Error -> callback.onError(event.throwable)
                }
            }
        }
    }
}

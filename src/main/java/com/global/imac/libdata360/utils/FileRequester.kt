/*
 * Turns the Activity Result picker and camera flows into one suspend call that returns a
 * FileResult. requestFile stores the context and opens a CompletableDeferred as the single pending
 * request. It then starts a camera capture into a new MediaStore entry or an OpenDocument picker.
 * Each launcher callback goes to handleResult, which completes that deferred, and requestFile's
 * completion handler applies the optional size limit and resumes the caller. The context and
 * pending fields are shared state, cleared when a request ends or is cancelled.
 */
package com.global.imac.libdata360.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * All launchers are registered in the constructor, so an instance must be created before the
 * caller reaches STARTED, as the Activity Result API requires.
 */
class FileRequester(caller: ActivityResultCaller) {

    private val launcher: ActivityResultLauncher<String> =
        caller.registerForActivityResult(ActivityResultContracts.GetContent()) { handleResult(it) }
    private val launcherIntent: ActivityResultLauncher<Array<String>> =
        caller.registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            if(it == null) handleResult(null)
            else {
                // Keeps read access to the picked document after restarts. If no context is set,
                // the permission is skipped and the result only reaches a pending request.
                context?.contentResolver?.takePersistableUriPermission(
                    it, Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                handleResult(it)
            }


        }
    /**
     * TakePicture only reports success as a Boolean, so the URI saved before launch is what gets
     * passed on, and false becomes no selection.
     */
    private val launcherTakePhoto: ActivityResultLauncher<Uri> =
        caller.registerForActivityResult(ActivityResultContracts.TakePicture()) { handleResult(if(it) uriPhotoCamera else null) }

    private val launcherRecordVideo: ActivityResultLauncher<Uri> =
        caller.registerForActivityResult(ActivityResultContracts.CaptureVideo()) { handleResult(if(it) uriVideoCamera else null) }
    /**
     * Non-null while a request is in flight; requestFile rejects new requests while it is set, and
     * handleResult ignores callbacks while it is null.
     */
    private var pending: CompletableDeferred<FileResult>? = null
    private var context: Context? = null

    private var uriPhotoCamera : Uri? = null
    private var uriVideoCamera: Uri? = null

    /**
     * Inserts a MediaStore image row first so the camera app has a target URI to write into. If
     * the insert returns null, the pending request fails at once instead of launching. Needs
     * context and pending already set by requestFile.
     */
    private fun takePhotoCamera(
        displayName: String? = "photo_${System.currentTimeMillis()}.jpg",
        mimeType: String? = "image/jpeg"
    ) {
        val values = ContentValues().apply {
            displayName?.let { put(MediaStore.MediaColumns.DISPLAY_NAME, it) }
            mimeType?.let { put(MediaStore.MediaColumns.MIME_TYPE, it) }
        }

        val uri = context!!.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )

        if (uri != null) {
            uriPhotoCamera = uri
            launcherTakePhoto.launch(uri)
        } else
            pending!!.complete(FileResult.Error("No fue posible crear el archivo origen"))

    }

    private fun takeVideoCamera(
        displayName: String? = "video_${System.currentTimeMillis()}.mp4",
        mimeType: String? = "video/mp4"
    ) {
        val values = ContentValues().apply {
            displayName?.let { put(MediaStore.MediaColumns.DISPLAY_NAME, it) }
            mimeType?.let { put(MediaStore.MediaColumns.MIME_TYPE, it) }
        }

        val uri = context!!.contentResolver.insert(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            values
        )

        if (uri != null) {
            uriVideoCamera = uri
            launcherRecordVideo.launch(uri)
        } else
            pending!!.complete(FileResult.Error("No fue posible crear el archivo origen"))

    }



    /**
     * A null URI means nothing was picked or captured; otherwise the detail is built from the
     * stored context. Clearing pending afterwards is what lets the next requestFile call start.
     */
    private fun handleResult(uri: Uri?) {
        if (pending == null) return
        val file = if (uri == null) FileResult.NoSelectFile() else {

            FileResult.Success(
                UriUtils.getFileDetailWithDocumentFile(context!!, uri)
            )
        }

        pending?.complete(file)
        pending = null
    }

    /**
     * The mime argument overrides fileType.mime for the picker and is ignored for the two camera
     * types.
     */
    suspend fun requestFile(
        fileType: FileType,
        maxSizeBytes: Long? = null,
        mime: String? = null,
        context: Context
    ): FileResult = suspendCancellableCoroutine { cont ->
        this.context = context
        if (pending != null) {
            cont.resume(FileResult.Error("Another request is already running"))
            return@suspendCancellableCoroutine
        }
        val deferred = CompletableDeferred<FileResult>()
        pending = deferred

        when (fileType) {
            FileType.PICTURE_CAMERA -> takePhotoCamera()
            FileType.RECORD_CAMERA -> takeVideoCamera()
            else -> launcherIntent.launch(arrayOf(mime ?: fileType.mime))
        }

        // Cancelling the deferred gives the completion handler below a non-null cause, so the
        // continuation is never resumed twice.
        cont.invokeOnCancellation {
            this.context = null
            pending = null
            deferred.cancel()
        }

        deferred.invokeOnCompletion {
            this.context = null
            if (it != null) return@invokeOnCompletion
            val result = deferred.getCompleted()

            // If max size provided, check
            if (result is FileResult.Success && maxSizeBytes != null) {
                // This uses the context parameter, which is still available although the field was
                // just cleared. Example: with maxSizeBytes 1000000 and a reported size of 1500000,
                // the caller gets "File exceeds max size (1500000 B > 1000000 B)". An unknown size
                // lets the result through.
                val size = uriSize(context.contentResolver, result.fileDetail.uri)
                if (size != null && size > maxSizeBytes) {
                    cont.resume(FileResult.Error("File exceeds max size (${size} B > $maxSizeBytes B)"))
                    return@invokeOnCompletion
                }
            }

            cont.resume(result)
        }
    }

    // Helpers
    private fun uriSize(resolver: ContentResolver, uri: Uri): Long? {
        // Returns null when the query yields no cursor, the column is absent or there are no rows;
        // use closes the cursor on every path.
        resolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { c ->
            val idx = c.getColumnIndex(OpenableColumns.SIZE)
            if (idx != -1 && c.moveToFirst()) return c.getLong(idx)
        }
        return null
    }

    /**
     * With no cursor or no row, the result keeps an empty name and size 0.
     */
    private fun getFileDetail(context: Context, uri: Uri): FileDetail {
        val resolver = context.contentResolver

        // Intentar obtener información desde DISPLAY_NAME y SIZE
        val cursor = resolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
            null,
            null,
            null
        )

        var name = ""
        var size = 0L

        cursor?.use { c ->
            if (c.moveToFirst()) {
                val nameIndex = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = c.getColumnIndex(OpenableColumns.SIZE)
                if (nameIndex != -1) name = c.getString(nameIndex)
                if (sizeIndex != -1) size = c.getLong(sizeIndex)
            }
        }

        // Intentar obtener extensión desde el nombre del archivo
        var extension = name.substringAfterLast('.', "")

        // Si no hay extensión en el nombre, tratar de deducirla desde el tipo MIME
        if (extension.isEmpty()) {
            // Example: a name without a dot such as "scan" with MIME type image/png gives
            // extension png, while "Report.PDF" gives pdf after lowercasing.
            resolver.getType(uri)?.let { mimeType ->
                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType).orEmpty()
            }
        }

        // Normalizar extensión
        extension = extension.lowercase()

        // Crear el objeto FileDetail con el resultado
        return FileDetail(
            uri = uri,
            sizeBytes = size,
            extension = extension,
            name = name
        )
    }
}

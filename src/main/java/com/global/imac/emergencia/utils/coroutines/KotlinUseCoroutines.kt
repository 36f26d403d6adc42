/*
 * Requests a file through a fragment-backed manager from Java-style callers, off the main thread.
 * A coroutine on the IO dispatcher asks for the file and compresses an image result larger than
 * the threshold. It then switches to the main thread and reports success through callback, or
 * failure through onError.
 */
package com.global.imac.emergencia.utils.coroutines

import com.global.imac.libdata360.core.extensions.mbToBytes
import com.global.imac.libdata360.domain.managers.multimedia.RequestFileManagerFragment
import com.global.imac.libdata360.domain.managers.multimedia.Result
import com.global.imac.libdata360.utils.CompressImageUtils
import com.global.imac.libdata360.utils.FileDetail
import com.global.imac.libdata360.utils.FileType
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object KotlinUseCoroutines {

    /**
     * Threshold in bytes derived from one megabyte; only images strictly larger than this are
     * compressed.
     */
    private val SIZE_MAX_FOR_COMPRESS = 1L.mbToBytes()

    /**
     * Matched case-insensitively against the file's extension, so "JPG" and "jpg" both count as
     * images.
     */
    private val imgExtensions = arrayListOf(
        "jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "bmp", "tiff", "tif", "raw", "dng", "svg", "ico"
    )

    /**
     * The second argument to the manager is always passed as null, while maxSizeBytes and
     * mimeOverride are forwarded unchanged.
     */
    @JvmStatic
    fun requestFile(
        requestFileManagerFragment: RequestFileManagerFragment,
        fileType: FileType,
        maxSizeBytes: Long?,
        mimeOverride: String?,
        callback: Consumer<FileDetail>,
        onError: Consumer<Throwable>
    ) {

        // A new scope is built on every call, so the blocking request and compression run on IO
        // rather than the caller's thread.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            try {

                val result = requestFileManagerFragment.requestFile(
                    fileType,
                    null,
                    maxSizeBytes,
                    mimeOverride
                )

                // Large images are compressed before being handed to the callback
                val updatedResult = when (result) {
                    is Result.Success -> {

                        val extension = result.fileDetail.extension
                        val isImage = imgExtensions.any { it.equals(extension, ignoreCase = true) }

                        // A 3 MB "PNG" is compressed; a 3 MB "pdf" or a 0.5 MB "jpg" is passed on
                        // as-is.
                        if (isImage && result.fileDetail.size > SIZE_MAX_FOR_COMPRESS) {
                            // copy keeps the rest of the Success and swaps in the compressed
                            // detail; requireContext throws when the fragment is detached, which
                            // reaches the catch below.
                            result.copy(
                                fileDetail = CompressImageUtils.compressImageFromUri(
                                    requestFileManagerFragment.fragment.requireContext(),
                                    result.fileDetail.uri
                                ).fileDetail
                            )
                        } else {
                            result
                        }
                    }
                    else -> result
                }

                withContext(Dispatchers.Main) {
                    when (updatedResult) {
                        is Result.Success -> {
                            Timber.d("uploadCompressImage> size send ${updatedResult.fileDetail}")
                            callback.accept(updatedResult.fileDetail)
                            return@withContext
                        }
                        is Result.NoPermission -> {
                            onError.accept(Exception("No se han concedido permisos"))
                            return@withContext
                        }
                        is Result.Error -> {
                            onError.accept(Exception(updatedResult.errorMessage))
                        }
                        else -> Unit
                    }
                }
            } catch (e: Throwable) {
                // Any Throwable from the request, compression or the consumers themselves is
                // forwarded to onError on the main thread.
                withContext(Dispatchers.Main) { onError.accept(e) }
            }
        }
    }
}

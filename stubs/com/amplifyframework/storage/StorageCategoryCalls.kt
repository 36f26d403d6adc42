// Stand-in for the upload calls of Amplify's storage category (com.amplifyframework:core with the
// S3 plugin), which no registry here serves. Cloud storage can't run here: an object is written
// under a local folder, <java.io.tmpdir>/amplify-storage/<bucket>/<key>, and its URL is that
// file's. The storage plugin must have been added and configured, as for the real service.
package com.amplifyframework.storage

import com.amplifyframework.core.Consumer
import com.amplifyframework.core.category.Category
import com.amplifyframework.storage.result.StorageGetUrlResult
import com.amplifyframework.storage.result.StorageTransferProgress
import com.amplifyframework.storage.result.StorageUploadInputStreamResult
import java.io.File
import java.io.InputStream
import kotlin.concurrent.thread

/** Stores the stream under key on a background thread; callbacks come from that thread. */
fun Category.uploadInputStream(
    key: String,
    local: InputStream,
    onProgress: Consumer<StorageTransferProgress>,
    onSuccess: Consumer<StorageUploadInputStreamResult>,
    onError: Consumer<StorageException>
) {
    // Amplify's uploadInputStream returns an operation that can cancel, pause or resume the
    // transfer; this stub returns nothing, so a started upload can't be stopped.
    thread(name = "amplify-storage-upload") {
        try {
            val target = objectFile(key)
            target.parentFile?.mkdirs()
            val total = runCatching { local.available().toLong() }.getOrDefault(0L)
            var written = 0L
            local.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read
                        onProgress.accept(StorageTransferProgress(written, maxOf(total, written)))
                    }
                }
            }
            onSuccess.accept(StorageUploadInputStreamResult(key))
        } catch (e: StorageException) {
            onError.accept(e)
        } catch (e: Exception) {
            onError.accept(StorageException("Failed to upload $key", e))
        }
    }
}

/** The URL of a stored object; an error when nothing is stored under key. */
fun Category.getUrl(
    key: String,
    onSuccess: Consumer<StorageGetUrlResult>,
    onError: Consumer<StorageException>
) {
    try {
        val file = objectFile(key)
        if (!file.isFile) throw StorageException("No object stored under $key")
        // This is a file: URL to the local copy, whereas the S3 plugin gives a presigned https URL
        // that expires.
        onSuccess.accept(StorageGetUrlResult(file.toURI().toURL()))
    } catch (e: StorageException) {
        onError.accept(e)
    }
}

private fun Category.objectFile(key: String): File {
    val plugin = plugins.firstOrNull { it.configuration != null }
        ?: throw StorageException("Storage category is not configured")
    val bucket = plugin.configuration?.optString("bucket").orEmpty().ifEmpty { "default" }
    val root = File(System.getProperty("java.io.tmpdir"), "amplify-storage/$bucket")
    val file = File(root, key)
    if (!file.canonicalPath.startsWith(root.canonicalPath + File.separator)) throw StorageException("Invalid key $key")
    return file
}

/*
 * Reads a uri's name, size and type through DocumentFile and packs them into a FileDetail with a
 * lower-case extension.
 */
package com.global.imac.libdata360.utils

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.documentfile.provider.DocumentFile

object UriUtils {

    /**
     * Name, size and extension of a content or file uri as its provider reports them. A name
     * without extension takes it from the MIME type; unknown values become "" and 0.
     */
    fun getFileDetailWithDocumentFile(context: Context, uri: Uri): FileDetail {
        // File uris are wrapped from their path and all other schemes go to the content provider;
        // a file uri without a path leaves document null, giving "" and 0.
        val document = if (uri.scheme == "file") uri.path?.let { DocumentFile.fromFile(java.io.File(it)) }
        else DocumentFile.fromSingleUri(context, uri)
        val name = document?.name.orEmpty()
        // The text after the last dot: "Scan.PDF" gives "PDF", later "pdf"; "notes" gives "" and
        // falls to the MIME lookup, where image/jpeg gives "jpg".
        var extension = name.substringAfterLast('.', "")
        if (extension.isEmpty()) {
            val mime = document?.type ?: context.contentResolver.getType(uri)
            extension = mime?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }.orEmpty()
        }
        return FileDetail(
            uri = uri,
            sizeBytes = document?.length() ?: 0L,
            extension = extension.lowercase(),
            name = name
        )
    }
}

package com.global.imac.libdata360.core.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Indica si el recurso del Uri existe (file:// en disco, resto abriendo un InputStream).
 */
fun Uri?.exist(context: Context): Boolean {
    // Any exception, including a missing permission, counts as "does not exist".
    return try {
        this?.let {
            when (it.scheme) {
                "file" -> {
                    val path = it.path ?: ""
                    File(path).exists()
                }
                else -> {
                    // For non-file schemes, existence means the provider can open a stream. The
                    // stream is closed at once.
                    context.contentResolver.openInputStream(it)?.use { true } ?: false
                }
            }
        } ?: false
    } catch (_: Exception) {
        false
    }
}

/**
 * Abre un archivo desde Uri con un MIME dado.
 * Equivalente: Intent.ACTION_VIEW + setDataAndType con FLAG_ACTIVITY_NEW_TASK + FLAG_GRANT_READ_URI_PERMISSION
 */
fun Uri.openFile(context: Context, mimeType: String) {
    // Without NEW_TASK, startActivity throws when the context is not an Activity.
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(this@openFile, mimeType)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // When no app resolves the intent, nothing happens and no error is raised.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}

/**
 * Obtiene el nombre del archivo desde un Uri.
 * - Si el Uri es content://, consulta OpenableColumns.DISPLAY_NAME.
 * - Si no, usa el último segmento de lastPathSegment.
 */
fun Uri.getFileNameFromUri(context: Context): String? {
    // Intento con content:// mediante ContentResolver
    if (this.scheme == "content") {
        // The query may return null or an empty cursor. In both cases, execution falls through to
        // the path segment.
        context.contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex != -1 && cursor.moveToFirst()) {
                    return cursor.getString(nameIndex)
                }
            }
    }

    // Fallback (file:// o cuando el provider no devuelve DISPLAY_NAME)
    val segment = this.lastPathSegment ?: return null
    // The decoded segment can still contain '/', for example "primary:Download/a.pdf". In that
    // case only "a.pdf" is kept.
    return if ('/' in segment) segment.substringAfterLast('/') else segment
}

/**
 * Abre el instalador del sistema para un APK dado un Uri.
 */
fun Uri.openApkInstaller(context: Context) {
    val apkMime = "application/vnd.android.package-archive"
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(this@openApkInstaller, apkMime)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // Nothing happens when no installer handles the APK type.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}

/**
 * Borra el archivo asociado al Uri.
 * - file://: elimina el File del filesystem.
 * - content://: intenta borrar vía ContentResolver (si el Provider lo permite).
 * @return true si se eliminó (o si ContentResolver reporta filas > 0), false en otro caso.
 */
fun Uri?.deleteFromUri(context: Context): Boolean {
    if (this == null) return false
    return when (this.scheme) {
        "file" -> {
            val path = this.path ?: return false
            val file = File(path)
            // A missing file gives false. A directory is deleted only if it is empty.
            file.exists() && file.delete()
        }
        "content" -> {
            try {
                // Providers may refuse deletion by throwing. That is reported as false.
                val deleted = context.contentResolver.delete(this, null, null)
                deleted > 0
            } catch (_: Exception) {
                false
            }
        }
        else -> false
    }
}

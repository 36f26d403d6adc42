/*
 * Makes a smaller, upright JPEG copy of a picked image in the cache and describes it with a
 * FileDetail. The uri is opened three times in order: once to read only the size, once to decode
 * at a power-of-two sample, and once for the EXIF orientation. One matrix then scales and rotates
 * the bitmap before it is compressed to a new file.
 */
package com.global.imac.libdata360.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CompressImageUtils {

    /**
     * Writes a JPEG copy of the image into the cache, scaled so its longest side is at most
     * maxSidePx and turned upright from its EXIF orientation. The copy keeps the picked file's
     * name as originalName. Throws when the uri cannot be read as an image.
     */
    suspend fun compressImageFromUri(
        context: Context,
        uri: Uri,
        maxSidePx: Int = 1920,
        quality: Int = 80
    ): FileResult.Success = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        // An unreadable uri or a non-image leaves the size unset, so the copy is refused before
        // any pixels are decoded.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IllegalArgumentException("No es una imagen: $uri")

        var sample = 1
        // The sample doubles only while the result stays at least maxSidePx: a 4000x3000 photo
        // with 1920 gets sample 2 (2000 still reaches it), decoding about 2000x1500, so the matrix
        // only shrinks slightly.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSidePx) sample *= 2
        val decoded = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: throw IllegalArgumentException("No es una imagen: $uri")

        val scale = maxSidePx.toFloat() / maxOf(decoded.width, decoded.height)
        val matrix = Matrix()
        // Continuing that example, scale 0.96 gives 1920x1440; an image already within maxSidePx
        // has a scale of 1 or more and is never enlarged.
        if (scale < 1f) matrix.postScale(scale, scale)
        val orientation = resolver.openInputStream(uri)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } ?: ExifInterface.ORIENTATION_NORMAL
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }
        // Filtering smooths the downscale; a 90 or 270 rotation swaps width and height.
        val bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)

        val original = UriUtils.getFileDetailWithDocumentFile(context, uri)
        // A fresh random id on each call, so earlier copies are never overwritten.
        val file = File(context.cacheDir, "compressed_${UniqueIdGenerator.buildUniqueId()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        FileResult.Success(
            FileDetail(
                uri = Uri.fromFile(file),
                sizeBytes = file.length(),
                extension = "jpg",
                name = file.name,
                originalName = original.name.ifEmpty { file.name }
            )
        )
    }
}

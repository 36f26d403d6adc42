/*
 * Builds square avatar-style images as BitmapDrawable objects, plus a video thumbnail saved as a
 * JPEG file. The images can be a plain colour square, a square with up to two uppercase initials,
 * or a circular image loaded through Coil with optional background, padding and stroke. Sizes come
 * in dp and are turned into pixels with the display density, and text sizes in sp use
 * scaledDensity. When the circular builder has no image, it draws an initials circle instead, and
 * with no initials it uses createColorDrawable with a corner radius of half the size. Colours that
 * are not supplied come from ColorUtils.
 */
package com.global.imac.libdata360.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max

object ImageUtils {

    /**
     * Crea un Drawable que muestra iniciales sobre un color de fondo (aleatorio si no se indica).
     */
    fun createInitialsDrawable(
        context: Context,
        fullName: String,
        backgroundColor: Int? = null,
        textColor: Int? = null,
        sizeInDp: Int = 48,
        textSizeSp: Float = 18f
    ): Drawable {

        // Color por defecto: aleatorio si no se pasa
        val finalBackgroundColor = backgroundColor ?: ColorUtils.getRandomColor()

        // Only a truly empty name goes here. A name of only spaces passes this check and ends up
        // with an empty initials string, so just the background is drawn.
        if (fullName.isEmpty()) {
            return createColorDrawable(context, finalBackgroundColor, sizeInDp)
        }

        // Extraer iniciales
        val initials = fullName.trim()
            .split("\\s+".toRegex())
            .take(2)
            .mapNotNull { it.firstOrNull()?.uppercaseChar() }
            .joinToString("")

        // The density converts dp to pixels and toInt truncates, so 48dp at density 2.75 gives
        // 132px.
        val scale = context.resources.displayMetrics.density
        val sizeInPixels = (sizeInDp * scale).toInt()

        val finalTextColor =
            textColor ?: ColorUtils.getContrastingTextColor(finalBackgroundColor)

        val bitmap = Bitmap.createBitmap(
            sizeInPixels,
            sizeInPixels,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)

        // Fondo
        val backgroundPaint = Paint().apply {
            color = finalBackgroundColor
            isAntiAlias = true
        }
        canvas.drawRect(
            0f, 0f,
            sizeInPixels.toFloat(),
            sizeInPixels.toFloat(),
            backgroundPaint
        )

        // Texto
        val textPaint = Paint().apply {
            color = finalTextColor
            // scaledDensity includes the user's font scale, so the initials grow with system text
            // size, not just with screen density.
            textSize = textSizeSp * context.resources.displayMetrics.scaledDensity
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }

        // The baseline moves the text box to the vertical centre: with ascent -40 and descent 10,
        // y = center - (-30 / 2) = center + 15.
        canvas.drawText(
            initials,
            sizeInPixels / 2f,
            (sizeInPixels / 2f) -
                    ((textPaint.descent() + textPaint.ascent()) / 2),
            textPaint
        )

        return BitmapDrawable(context.resources, bitmap)
    }

    /**
     * Crea un Drawable de un color sólido.
     */
    fun createColorDrawable(
        context: Context,
        color: Int,
        sizeInDp: Int = 48,
        cornerRadiusInDp: Float = 0f
    ): Drawable {

        val scale = context.resources.displayMetrics.density
        val sizeInPixels = (sizeInDp * scale).toInt()
        // The corner radius uses the same density as the size, so a radius of sizeInDp/2 makes a
        // full circle.
        val cornerRadiusPixels = cornerRadiusInDp * scale

        val bitmap = Bitmap.createBitmap(
            sizeInPixels,
            sizeInPixels,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            this.color = color
            isAntiAlias = true
        }

        // A positive radius gives rounded corners. createCircularImageDrawable passes half the
        // size, so the corners meet and form a circle.
        if (cornerRadiusPixels > 0) {
            val rect = RectF(
                0f,
                0f,
                sizeInPixels.toFloat(),
                sizeInPixels.toFloat()
            )
            canvas.drawRoundRect(
                rect,
                cornerRadiusPixels,
                cornerRadiusPixels,
                paint
            )
        } else {
            canvas.drawRect(
                0f,
                0f,
                sizeInPixels.toFloat(),
                sizeInPixels.toFloat(),
                paint
            )
        }

        return BitmapDrawable(context.resources, bitmap)
    }

    /**
     * Carga una imagen desde una URL con Coil y la recorta en círculo.
     * Si la URL está vacía o la carga falla, cae al fallback circular con iniciales
     * (o a un color circular si no hay iniciales).
     */
suspend fun createCircularImageDrawable(
    context: Context,
    imageUrl: String,
    sizeInDp: Int = 48,
    drawBackground: Boolean = false,
    backgroundColor: Int? = null,
    paddingDp: Float = 0f,
    strokeWidthDp: Float = 0f,
    strokeColor: Int = Color.TRANSPARENT,
    fallbackInitials: String? = null,
    initialsTextColor: Int? = null,
    initialsTextSizeSp: Float = 18f,
    bitmapConfig: Bitmap.Config =
        Bitmap.Config.ARGB_8888
): Drawable {

    val displayMetrics = context.resources.displayMetrics
    val density = displayMetrics.density
    val scaledDensity = displayMetrics.scaledDensity

    // The size is kept at 2px or more, so createBitmap never gets a zero or negative size.
    val sizeInPx = (sizeInDp * density).toInt().coerceAtLeast(2)
    val strokeWidthPx = strokeWidthDp * density
    val paddingPx = paddingDp * density

    // Fondo: si no nos lo pasan, se genera uno aleatorio al primer uso y se reutiliza
    var finalBackgroundColor = backgroundColor
    // This picks a random colour on first use and stores it. The background, the fallback circle
    // and the contrast text colour then all share one colour within a call.
    fun bgColorOrRandom(): Int =
        finalBackgroundColor ?: ColorUtils.getRandomColor().also {
            finalBackgroundColor = it
        }

    // 1) Carga con Coil solo si hay URL; un fallo de carga deja el bitmap a null
    val bitmapFromCoil: Bitmap? = if (imageUrl.isNotBlank()) {
        // The request decodes straight to the pixel size. Turning off hardware bitmaps keeps the
        // result readable by BitmapShader on a software Canvas.
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .size(sizeInPx, sizeInPx)
            .allowHardware(false)
            .build()

        val imageLoader = ImageLoader(context)
        // runCatching turns a thrown exception into null. An error result or a drawable that is
        // not a BitmapDrawable also gives null, and null sends control to the fallback branch.
        val result = runCatching { imageLoader.execute(request) } .getOrNull()


        val drawable = (result as? SuccessResult)?.drawable
        (drawable as? BitmapDrawable)?.bitmap
    } else {
        null
    }

    // Si sí hay bitmap y queremos “background inteligente”, calculamos dominante UNA vez
    val bitmap = bitmapFromCoil
    // The dominant colour is worked out only when an image loaded, a background was asked for and
    // no colour was given. The random colour is the value handed to dominantColorFrom as its
    // fallback.
    if (bitmap != null && drawBackground && finalBackgroundColor == null) {
        finalBackgroundColor = ColorUtils.dominantColorFrom(bitmap, ColorUtils.getRandomColor())
    }

    // 2) Compositar final
    val output = Bitmap.createBitmap(sizeInPx, sizeInPx, bitmapConfig)
    val canvas = Canvas(output)

    if (drawBackground) {
        val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = bgColorOrRandom() }
        canvas.drawRect(0f, 0f, sizeInPx.toFloat(), sizeInPx.toFloat(), bgPaint)
    }

    val full = sizeInPx.toFloat()
    val center = full / 2f

    // Radio interior (aplicando stroke y padding)
    val radiusInterior = (center - paddingPx - (strokeWidthPx / 2f)).let { if (it > 0f) it else center - 1f }

    if (bitmap != null) {
        // 2.a) Dibuja imagen recortada en círculo
        val bitmapShader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val scale: Float
        val dx: Float
        val dy: Float

        // Escalar tipo “centerCrop”
        val minSide = (radiusInterior * 2f)
        val bw = bitmap.width.toFloat()
        val bh = bitmap.height.toFloat()
        // This works like centerCrop: the shorter side fills the diameter. For a 200x100 bitmap, a
        // 128 diameter and a 132 canvas, s = max(0.64, 1.28) = 1.28, dx = (132 - 256) / 2 = -62
        // and dy = 2.
        val s = max(minSide / bw, minSide / bh)
        scale = s
        dx = (full - bw * s) * 0.5f
        dy = (full - bh * s) * 0.5f

        val m = Matrix().apply {
            setScale(scale, scale)
            postTranslate(dx, dy)
        }
        // The matrix places the scaled bitmap in canvas coordinates. Drawing a circle with this
        // shader samples only inside the circle, which crops the image round.
        bitmapShader.setLocalMatrix(m)

        val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = bitmapShader
            isFilterBitmap = true
            isDither = true
        }
        canvas.drawCircle(center, center, radiusInterior, imagePaint)

    } else {
        // 2.b) Fallback: pinta iniciales si las hay; si no, color circular
        if (fallbackInitials.isNullOrBlank()) {
            // This returns a new drawable and drops output, so stroke, padding and drawBackground
            // have no effect on this path.
            return createColorDrawable(context, bgColorOrRandom(), sizeInDp, sizeInDp / 2f)
        }
        // Asegura un círculo de color ANTES del texto
        val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = bgColorOrRandom() }
        // The colour circle is drawn first so the initials sit on top of it.
        canvas.drawCircle(center, center, radiusInterior, circlePaint)

        val initials = fallbackInitials.trim()
            .split("\\s+".toRegex())
            .take(2)
            .mapNotNull { it.firstOrNull()?.uppercaseChar() }
            .joinToString("")

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = initialsTextColor ?: ColorUtils.getContrastingTextColor(bgColorOrRandom())
            textSize = initialsTextSizeSp * scaledDensity
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }
        val baseline = center - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(initials, center, baseline, textPaint)
    }

    // 3) Borde (stroke)
    if (strokeWidthPx > 0f) {
        val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = strokeWidthPx
            color = strokeColor
        }
        canvas.drawCircle(center, center, radiusInterior, strokePaint)
    }

    return BitmapDrawable(context.resources, output)
}

    /**
     * Genera un thumbnail de video y devuelve la Uri del archivo generado.
     */
     suspend fun getVideoThumbnail(
        context: Context,
        videoUrl: String,
        frameTimeSecond: Long = 1L
    ): Uri? = withContext(Dispatchers.IO) {

        // The whole body runs on Dispatchers.IO because frame extraction and file writing block.
        val retriever = MediaMetadataRetriever()

        try {
            // This is the overload that takes request headers, called here with none.
            retriever.setDataSource(videoUrl, HashMap())

            // Seconds are converted to microseconds. OPTION_CLOSEST_SYNC returns the nearest sync
            // frame, which may not be exactly at that time. No frame ends the call with null.
            val bitmap = retriever.getFrameAtTime(
                frameTimeSecond * 1_000_000,
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC
            ) ?: return@withContext null

            val thumbnailFolder =
                File(
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "thumbnails"
                )

            if (!thumbnailFolder.exists()) {
                thumbnailFolder.mkdirs()
            }

            // A millisecond timestamp names each file, so every call writes a new file and none is
            // removed here.
            val thumbnailFile =
                File(
                    thumbnailFolder,
                    "thumb_${System.currentTimeMillis()}.jpg"
                )

            // The frame is written as JPEG at quality 80, and use closes the stream even if
            // compress throws.
            FileOutputStream(thumbnailFile).use { out ->
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    80,
                    out
                )
            }

            Uri.fromFile(thumbnailFile)

        } catch (_: Exception) {
            null
        } finally {
            retriever.release()
        }
    }
}

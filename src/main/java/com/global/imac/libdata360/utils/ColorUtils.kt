/*
 * Picks random avatar colours, chooses black or white text for a background, and averages a
 * bitmap's colours; the methods share no state.
 */
package com.global.imac.libdata360.utils

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.random.Random

/**
 * Colours for avatars drawn without a photo.
 */
object ColorUtils {

    /** An opaque colour of medium brightness, so white or black text stays readable on it. */
    fun getRandomColor(): Int {
        // Hue is any whole degree from 0 to 359, saturation 0.45 to under 0.75 and value 0.55 to
        // under 0.85, which keeps results away from grey, near-white and near-black.
        val hsv = floatArrayOf(Random.nextInt(360).toFloat(), 0.45f + Random.nextFloat() * 0.3f, 0.55f + Random.nextFloat() * 0.3f)
        return Color.HSVToColor(hsv)
    }

    /** Black on light backgrounds and white on dark ones (perceived luminance above one half). */
    fun getContrastingTextColor(backgroundColor: Int): Int {
        // The weights give a value from 0 to 1: pure red gives 0.299, so white text; yellow (255,
        // 255, 0) gives about 0.886, so black.
        val luminance = (0.299 * Color.red(backgroundColor) + 0.587 * Color.green(backgroundColor) +
            0.114 * Color.blue(backgroundColor)) / 255
        return if (luminance > 0.5) Color.BLACK else Color.WHITE
    }

    /**
     * The average colour of the bitmap's opaque pixels, sampled on a grid of at most 50x50.
     * defaultColor is returned for an empty or fully transparent bitmap.
     */
    fun dominantColorFrom(bitmap: Bitmap, defaultColor: Int): Int {
        if (bitmap.width == 0 || bitmap.height == 0) return defaultColor
        // A 1000-pixel width gives step 20, sampling columns 0, 20 and so on up to 980; a width
        // under 100 samples every column.
        val stepX = maxOf(1, bitmap.width / 50)
        val stepY = maxOf(1, bitmap.height / 50)
        var r = 0L; var g = 0L; var b = 0L; var count = 0
        for (x in 0 until bitmap.width step stepX) {
            for (y in 0 until bitmap.height step stepY) {
                val pixel = bitmap.getPixel(x, y)
                // Pixels under half opacity are left out of the average.
                if (Color.alpha(pixel) < 128) continue
                r += Color.red(pixel); g += Color.green(pixel); b += Color.blue(pixel); count++
            }
        }
        if (count == 0) return defaultColor
        return Color.rgb((r / count).toInt(), (g / count).toInt(), (b / count).toInt())
    }
}

/*
 * Each kind carries its MIME string; the camera kinds name the exact capture format, while the
 * others are wildcards.
 */
package com.global.imac.libdata360.utils

/**
 * What the user is asked to pick or capture. mime is the filter for the document picker and the
 * type sent with an upload; the two camera kinds capture a new photo or video instead.
 */
enum class FileType(val mime: String) {
    ANY("*/*"),
    IMAGE("image/*"),
    PICTURE_CAMERA("image/jpeg"),
    RECORD_CAMERA("video/mp4")
}

// Stand-in for ImagePicker (com.github.drjacky:imagepicker), which no registry here serves. The
// camera and gallery are devices: the intent goes straight to the platform's camera
// (ACTION_IMAGE_CAPTURE) or content picker (ACTION_GET_CONTENT), so no picker activity of its own
// crops or resizes the result, and the size limit is not applied.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

class ImagePicker {
    class Builder internal constructor(private val activity: Activity) {
        private var camera = true
        private var gallery = true

        fun maxResultSize(width: Int, height: Int, keepRatio: Boolean) = this

        fun cameraOnly() = apply {
            camera = true
            gallery = false
        }

        fun galleryOnly() = apply {
            camera = false
            gallery = true
        }

        /** With both sources allowed, a chooser offers the gallery with the camera beside it. */
        fun createIntent(): Intent {
            val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            return when {
                !gallery -> capture
                !camera -> pick
                else -> Intent.createChooser(pick, activity.title).putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(capture))
            }
        }
    }

    companion object {
        /**
         * Only the library's own picker activity fills this extra, and the platform intents built
         * here never do, so getError always gives the generic message.
         */
        private const val EXTRA_ERROR = "extra.error"

        fun with(activity: Activity) = Builder(activity)

        /** The error message a failed pick carries, or a generic one. */
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}

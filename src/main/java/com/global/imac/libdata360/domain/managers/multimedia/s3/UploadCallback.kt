/*
 * Receives, as method calls, the events uploadWithCallback collects.
 */
package com.global.imac.libdata360.domain.managers.multimedia.s3

/**
 * What an upload reports to its caller. Calls come from a background thread.
 */
interface UploadCallback {
    /** url is where the uploaded file can be read. */
    fun onSuccess(url: String)

    /** progressRatio goes from 0 to 1 and percent from 0 to 100. */
    fun onProgress(bytesUploaded: Long, totalBytes: Long, progressRatio: Double, percent: Int)

    /**
     * Called once instead of onSuccess when opening, uploading or fetching the url fails.
     */
    fun onError(throwable: Throwable)
}

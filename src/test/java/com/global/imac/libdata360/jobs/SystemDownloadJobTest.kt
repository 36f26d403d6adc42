/*
 * Checks that DownloadManagerAndroid turns failures of Android's DownloadManager into
 * DownloadStatus.Failed. Robolectric's shadow of the system service keeps each enqueued request,
 * so the test can read its URI and set its status by hand. Each wait on waitForDownloadResult is
 * bounded by withTimeout, so a flow that never settles fails the test instead of blocking it.
 */
package com.global.imac.libdata360.jobs

import android.app.Application
import android.app.DownloadManager
import com.global.imac.libdata360.domain.managers.common.DownloadManagerAndroid
import com.global.imac.libdata360.domain.managers.common.DownloadManagerAndroid.DownloadStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The failed branch of the system download (the successful one runs in DownloadVersionWorkerTest). */
class SystemDownloadJobTest : SignedIn() {

    @Test
    fun downloadOfAMissingFileEndsFailed() = runBlocking {
        val downloads = koin<DownloadManagerAndroid>()
        val id = downloads.downloadFile("Agenda", "Versión 3.0", "https://switchboard.app.example/archivos/otra.apk", "otra.apk")
        // The shadow finds the request under the id that downloadFile returned, which shows the id
        // is the system download id.
        val request = shadowOf(shadowOf(koin<Application>().getSystemService(DownloadManager::class.java)).getRequest(id))
        assertEquals("https://switchboard.app.example/archivos/otra.apk", request.uri.toString())
        request.status = DownloadManager.STATUS_FAILED // the system's download service got the server's 404
        // getDownloadStatus returns the raw system status code, not a DownloadStatus.
        assertEquals(DownloadManager.STATUS_FAILED, downloads.getDownloadStatus(id))
        // first() is enough because the failed status is already set before the flow is collected.
        assertEquals(DownloadStatus.Failed("Download failed"), withTimeout(10_000) { downloads.waitForDownloadResult(id).first() })
    }

    @Test
    fun downloadRemovedFromItsNotificationEndsFailed() = runBlocking {
        val downloads = koin<DownloadManagerAndroid>()
        val id = downloads.downloadFile("Agenda", "Versión 3.0", "https://switchboard.app.example/archivos/otra.apk", "otra.apk")
        koin<Application>().getSystemService(DownloadManager::class.java).remove(id) // the user cancels it from the notification
        // last() waits for the flow to complete, so this also checks that the flow ends after
        // reporting the removed download.
        assertEquals(DownloadStatus.Failed("Download not found"), withTimeout(10_000) { downloads.waitForDownloadResult(id).last() })
    }
}

package com.global.imac.libdata360.jobs

import android.app.Application
import android.app.DownloadManager
import com.global.imac.libdata360.domain.managers.common.DownloadManagerAndroid
import com.global.imac.libdata360.domain.managers.common.DownloadManagerAndroid.DownloadStatus
import com.global.imac.libdata360.domain.models.platform.StoreType
import com.global.imac.libdata360.domain.usecases.app.GetUrlOfNewAppVersionUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

class SystemDownloadJobTest : SignedIn() {

    /** The phone's download service, which Robolectric only records: fetches the request into its destination. */
    private fun systemDownloads(id: Long, status: Int) {
        val request = shadowOf(koin<Application>().getSystemService(DownloadManager::class.java)).getRequest(id)
        val shadow = shadowOf(request)
        if (status == DownloadManager.STATUS_SUCCESSFUL) File(shadow.destination.path!!).writeBytes(URL(shadow.uri.toString()).readBytes())
        shadow.status = status
    }

    @Test
    fun newVersionPackageIsDownloadedBySystemService() = runBlocking {
        val apk = ByteArray(50_000) { (it % 13).toByte() }
        server.backend.files["agenda-13.apk"] = apk
        server.backend.appVersions.publish("AgendaApk", 13, "3.0", "https://switchboard.app.example/archivos/agenda-13.apk", "", 1)
        val url = ((koin<GetUrlOfNewAppVersionUseCase>()("AgendaApk", 12) as GetUrlOfNewAppVersionUseCase.Result.RequireUpdate).storeType as StoreType.Bucket).url
        val downloads = koin<DownloadManagerAndroid>()
        val id = downloads.downloadFile("Agenda", "Versión 3.0", url, "agenda.apk")
        systemDownloads(id, DownloadManager.STATUS_SUCCESSFUL)
        assertEquals(DownloadManager.STATUS_SUCCESSFUL, downloads.getDownloadStatus(id))
        assertEquals(DownloadStatus.Successful::class, withTimeout(10_000) { downloads.waitForDownloadResult(id).first() }::class)
        val uri = withTimeout(10_000) { var u = downloads.getDownloadedFileUriByFileProvider(id); while (u == null) { delay(100); u = downloads.getDownloadedFileUriByFileProvider(id) }; u }
        assertArrayEquals(apk, koin<Application>().contentResolver.openInputStream(uri)!!.readBytes())

        val missing = downloads.downloadFile("Agenda", "Versión 3.0", "https://switchboard.app.example/archivos/otra.apk", "otra.apk")
        systemDownloads(missing, DownloadManager.STATUS_FAILED)
        assertEquals(DownloadStatus.Failed("Download failed"), downloads.waitForDownloadResult(missing).first())
    }
}

/*
 * Checks DownloadVersionWorker end to end. The worker is scheduled, then run at once through
 * WorkManager's test driver, and hands a download to the system DownloadManager. Once
 * Robolectric's download shadow reports success, the test waits until the new version is recorded
 * in Datastore360. Each test sets up test WorkManager with Koin's worker factory and a synchronous
 * executor, then initialises the library, and stops Koin afterwards.
 */
package com.global.imac.libdata360.jobs

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.global.imac.libdata360.LibData360Manager
import com.global.imac.libdata360.TestKeyStore
import com.global.imac.libdata360.core.workers.DownloadVersionWorker
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.config.Database360
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** U2: the library's daily version worker, built by Koin's worker factory under WorkManager's test driver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadVersionWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val downloads get() = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * Unique per run, so versions that other tests publish on the shared server can't match.
     */
    private val app = "Emergencia360-${System.nanoTime()}"

    @Before
    fun start() {
        // Must run before init, because the library's encrypted preferences need the
        // AndroidKeyStore provider.
        TestKeyStore.install()
        // Test WorkManager has to exist before init schedules any work. SynchronousExecutor runs
        // work on the calling thread, and KoinWorkerFactory builds the worker with dependencies
        // from the graph that init starts.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
            Configuration.Builder().setWorkerFactory(KoinWorkerFactory()).setExecutor(SynchronousExecutor()).build())
        LibData360Manager.init(context as Application)
    }

    @After
    fun stop() {
        // runCatching keeps teardown going when init failed and no database can be resolved, so
        // stopKoin still runs.
        runCatching { GlobalContext.get().get<Database360>().close() }
        stopKoin()
    }

    /** Schedules the worker for an installed version, runs it once and answers the URL it asked the system to download. */
    private fun runWorker(installed: Int): String? {
        DownloadVersionWorker.schedule(context, app, installed, 3, "Nueva versión", "Descargando")
        // The worker's unique work name; single expects exactly one entry for it.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("download_version_at_time").get().single()
        // Marks the initial delay as met, so the worker runs now instead of at its scheduled time.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(work.id)
        // Polls up to 50 times at 100 ms, about 5 s, for the worker to queue a system download.
        repeat(50) {
            downloads.query(DownloadManager.Query())?.use { row ->
                if (row.moveToFirst()) {
                    val id = row.getLong(row.getColumnIndex(DownloadManager.COLUMN_ID))
                    // Looks up the shadow of the queued request by its download id.
                    val request = shadowOf(shadowOf(downloads).getRequest(id))
                    request.status = DownloadManager.STATUS_SUCCESSFUL // the system's download service finished
                    // Polls up to 100 times, about 10 s, for a version above 0 to be recorded,
                    // then returns the URL that was requested.
                    repeat(100) { if (runBlocking { Datastore360.getNewApkVersionDownloadedModel() }.version > 0) return request.uri.toString(); Thread.sleep(100) }
                }
            }
            Thread.sleep(100)
        }
        // No download appeared within the polling window, which means the worker decided none was
        // needed.
        return null
    }

    @Test
    fun aNewerVersionInTheBucketIsDownloadedAndRecorded() {
        StandInServer.shared().backend.appVersions.publish(app, 9, "1.9", "https://apps.example/e360-9.apk", "", 1)
        // The installed version 8 is below the published 9, so the worker downloads.
        assertEquals("https://apps.example/e360-9.apk", runWorker(installed = 8))
        val recorded = runBlocking { Datastore360.getNewApkVersionDownloadedModel() }
        assertEquals(9L to true, recorded.version to (recorded.uri != null))
    }

    @Test
    fun theInstalledVersionDownloadsNothing() {
        // The published version matches the installed one, so runWorker waits its full 5 s and
        // returns null.
        StandInServer.shared().backend.appVersions.publish(app, 8, "1.8", "https://apps.example/e360-8.apk", "", 0)
        assertEquals(null, runWorker(installed = 8))
    }
}

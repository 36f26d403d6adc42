/*
 * Once a day at a chosen hour, asks the control repository whether a given app version needs an
 * update and, when the new build is served from a bucket, downloads it with the Android download
 * manager. schedule() enqueues one unique periodic request carrying the name, version and
 * notification texts, and doWork() reads them back on each run. doWork() queries through
 * searchVersion, skips the download when Datastore360 already records an equal or newer version
 * whose file still exists, then starts the download and polls waitForDownloadResult until it ends.
 * The download id and version are saved afterwards so later runs can skip, while query or download
 * failures return retry, capped by runAttemptCount.
 */
package com.global.imac.libdata360.core.workers

import android.app.DownloadManager
import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.global.imac.libdata360.core.extensions.exist
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.ConsultVersionAppRequest
import com.global.imac.libdata360.data.repositories.claro360.control.responses.VersionAppResponse
import com.global.imac.libdata360.domain.managers.common.DownloadManagerAndroid
import com.global.imac.libdata360.domain.models.platform.StoreType
import kotlinx.coroutines.delay
import org.koin.java.KoinJavaComponent
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DownloadVersionWorker (context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * Resolved from Koin on first use, so Koin must already be started when searchVersion runs.
     */
    private val claro30Repository: ControlRepository by lazy { KoinJavaComponent.getKoin().get() }

    override suspend fun doWork(): Result {
        return try {
            // runAttemptCount counts retries of the current run: attempts 0, 1 and 2 do the work,
            // and a fourth attempt (count 3) fails at once.
            if (runAttemptCount >= 3) {
                Log.w(TAG, "Attempts limit exceeded")
                return Result.failure()
            }

            // Get data from input
            val appName = inputData.getString("name")
            // -1 marks a missing key, so any other int, including 0, passes the check below.
            val versionPorts = inputData.getInt("version", -1)
            // These defaults only apply when schedule() was not the producer of the input, since
            // schedule() always supplies both strings.
            val titleProgress = inputData.getString("title") ?: "Nueva version"
            val descriptionProgress = inputData.getString("description") ?: "Descargando nueva versi\u00f3n"

            if(appName.isNullOrEmpty()) {
                Log.w(TAG, "there is not name")
                return Result.failure()
            }

            if(versionPorts == -1) {
                Log.w(TAG, "there is not version")
                return Result.failure()
            }

            // Search version to see if requires download
            val versionDetails = searchVersion(
                appName = appName,
                version = versionPorts
            ) ?: return Result.retry().also {
                // A null response, whether the repository threw or returned null, makes this run
                // retry under the linear backoff set in schedule().
                Log.w(TAG, "searchVersion returned null")
            }

            // Is requires update?
            if (!versionDetails.requiredUpdate) {
                Log.i(TAG, "Not require download the file")
                return Result.success()
            }

            val context = applicationContext
            val manager = DownloadManagerAndroid(context)

            // isApkExist stays false when no uri has been saved, which forces a new download even
            // if the stored version is current.
            val versionDownloaded = Datastore360.getNewApkVersionDownloadedModel()

            val uriDownloadedApk = versionDownloaded.uri
            val isApkExist = if (uriDownloadedApk != null) {
                uriDownloadedApk.exist(context)
            } else {
                false
            }

            // Check if we have downloaded the apk
            if (versionDetails.version.toLong() <= versionDownloaded.version && isApkExist) {
                Log.i(TAG, "We've downloaded the apk with this version in $uriDownloadedApk")
                return Result.success()
            }

            // Non-bucket versions end in success, not retry, so a store-only release is not polled
            // again until the next period.
            if (versionDetails.storeType !is StoreType.Bucket) {
                Log.w(TAG, "The new version is by Store ${versionDetails.playStoreUrl}")
                return Result.success()
            }

            val newApkUri = versionDetails.url
            // A blank url also counts as success, because retrying would get the same answer.
            if (newApkUri.isBlank()) {
                Log.w(TAG, "We don't found url of the new version")
                return Result.success()
            }

            // The returned id is what the polling loop queries and what gets saved once the
            // download completes.
            val downloadId = manager.downloadFile(
                title = titleProgress,
                description = descriptionProgress,
                url = newApkUri
            )

            Log.d(TAG, "Download started. id=$downloadId")

            // Poll to know if finished
            val result = waitForDownloadResult(
                downloadManager = manager,
                downloadId = downloadId
            )

            // Failed, missing or uri-less downloads all lead to retry and count toward the
            // three-attempt cap.
            if (!result.first) {
                Log.e(TAG, "An error occurred while downloading file ${result.second}")
                return Result.retry()
            }

            Log.i(TAG, "File downloaded in ${result.second}")

            // Saving this record is what lets later runs take the early success path above.
            Datastore360.saveNewApkVersionDownloadedModel(
                uri = downloadId,
                version = versionDetails.version.toLong()
            )

            // Return success
            Result.success()
        } catch (e: Exception) {
            // Any exception, including one from the download manager, becomes a retry under the
            // same attempt cap.
            Log.e(TAG, "Unexpected error in doWork()", e)
            Result.retry()
        }
    }

    /**
     * Checks download status by polling every second.
     * Returns true with the downloaded uri on success, or false with an error message.
     */
    private suspend fun waitForDownloadResult(downloadManager: DownloadManagerAndroid, downloadId: Long): Pair<Boolean, String> {
        // The loop has no timeout and leaves only on a terminal or missing status, so a long pause
        // keeps the worker waiting, and only the cancellable delay lets a stop end it.
        while (true) {
            val status = downloadManager.getDownloadStatus(downloadId)

            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    val uri = downloadManager.getDownloadedFileUriByDownloadManager(downloadId)?.toString()
                    // A successful status without a resolvable uri is still reported as failure,
                    // so doWork retries rather than saving a record.
                    return if(uri.isNullOrBlank()) {
                        false to "Uri is null"
                    } else {
                        true to uri
                    }
                }

                DownloadManager.STATUS_FAILED -> {
                    return false to "Download failed"
                }

                // The download's row is gone, e.g. cancelled from its notification.
                null -> {
                    return false to "Download not found"
                }

                DownloadManager.STATUS_PENDING,
                DownloadManager.STATUS_RUNNING,
                DownloadManager.STATUS_PAUSED -> {
                    // Waiting before next status check
                    delay(1000)
                    continue
                }

                else -> {
                    // Unknown status: check again right away
                    continue
                }
            }
        }
    }

    private suspend fun searchVersion(
        appName: String,
        version: Int,
    ): VersionAppResponse? {
        // Exceptions from building the request or from the repository call become null here, and
        // doWork turns that null into a retry.
        val searchResult = runCatching {
            val request = ConsultVersionAppRequest(
                applicationName = appName,
                versionNumber = version,
            )
            claro30Repository.consultVersionApp(request)
        }.getOrNull()

        Log.d(TAG, "Result search version $searchResult")

        return searchResult
    }

    companion object {

        private const val TAG = "DownloadVersionWorker"

        fun schedule(
            context: Context,
            name: String,
            version: Int,
            hourOfDay: Int,
            title: String,
            description: String,
        ) {
            val now = Calendar.getInstance()

            // The target is today at hourOfDay:00:00.000, moved to tomorrow if that moment is
            // already past: at 15:30 with hourOfDay 9, the target is tomorrow 09:00 and the delay
            // is 17.5 hours.
            val target = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hourOfDay)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)

                if (before(now)) add(Calendar.DAY_OF_YEAR, 1)
            }

            // When now is exactly the target instant, before() is false and the delay is 0.
            val initialDelay = target.timeInMillis - now.timeInMillis

            // Repeats every day after the first run, and retries back off linearly, roughly 5, 10
            // and 15 minutes apart.
            val request = PeriodicWorkRequestBuilder<DownloadVersionWorker>(
                1, TimeUnit.DAYS
            )
                .setInputData(
                    workDataOf(
                        "name" to name,
                        "version" to version,
                        "title" to title,
                        "description" to description
                    )
                )
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.MINUTES)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .build()

            // Under the unique name with UPDATE, a later call changes the existing periodic work,
            // input data included, instead of enqueuing a second copy.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "download_version_at_time",
                ExistingPeriodicWorkPolicy.UPDATE,
                request
            )
        }
    }

}

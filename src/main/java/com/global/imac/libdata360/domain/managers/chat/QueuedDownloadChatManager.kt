package com.global.imac.libdata360.domain.managers.chat

import android.util.Log
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.domain.managers.common.DownloadQueuedManager
import com.global.imac.libdata360.domain.models.chat.FileChatMessageModel
import com.global.imac.libdata360.domain.models.common.enums.StatusFile
import com.global.imac.libdata360.domain.models.manager.common.toTransferRequestModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

class QueuedDownloadChatManager(
    private val downloadQueuedManager: DownloadQueuedManager,
    private val fileMessageLocalRepository: FileMessageLocalRepository
) {
    private var collectorJob: Job? = null
    /**
     * Set, under the lock on this manager, when a download is asked for while a collector runs, so
     * that collector does not stop on a list taken before the new file was queued.
     */
    private var enqueuedMeanwhile = false
    /**
     * Default polling interval of 5000 ms; config can change it only while no collector is
     * running.
     */
    private var UPDATE_STATE_MILLIS: Long = 5000
    private var job: CompletableJob = SupervisorJob()
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Ids are added once a file reports DOWNLOADED and are never removed here, so later status
     * changes for those files are not written.
     */
    private val filesIdsDownloaded = mutableSetOf<Long>()

    /**
     * Enqueues a file download for chat data flows.
     *
     * @param file chat file model requested for download.
     */
    fun downloadFile(file: FileChatMessageModel) {
        // Only files with no local URI and a restartable status are enqueued. QUEUED, DOWNLOADING
        // and DOWNLOADED files are skipped, so repeated calls do not queue them twice.
        if (file.uriLocalFile == null && (file.statusFile == StatusFile.NOT_DOWNLOADED || file.statusFile == StatusFile.CANCELED || file.statusFile == StatusFile.PAUSED || file.statusFile == StatusFile.FAILED)) {
            downloadQueuedManager.enqueue((file.toTransferRequestModel("chats")))
            collectStatusDownloadFiles()
        }
    }

    /**
     * Enqueues multiple file downloads for chat data flows.
     *
     * @param files chat file models requested for download.
     */
    fun downloadFile(files: List<FileChatMessageModel>) {
        files.forEach {
            downloadFile(it)
        }
        // This also runs for an empty list. While a collector is already active, the call only
        // keeps that collector from stopping on its next list with nothing pending.
        collectStatusDownloadFiles()
    }

    /**
     * Applies queue limits and polling interval to the manager.
     *
     * @param mbMaxFile maximum file size, passed to the download queue.
     * @param maxQueued max files processed at the same time.
     * @param updateStateMillis polling interval for state updates.
     */
    fun config(mbMaxFile: Long = 0, maxQueued: Int = 5, updateStateMillis: Long = 5000) {
        // Si ya se esta descargando algo, no permitir cambiar configuracion
        if (collectorJob != null && collectorJob!!.isActive) {
            // A running collector keeps its old interval, so changes apply only to the next
            // collector.
            return
        }
        this.UPDATE_STATE_MILLIS = updateStateMillis
        downloadQueuedManager.config(mbMaxFile, maxQueued)

    }

    /**
     * Starts a periodic collector that reflects queue state into the database.
     */
    private fun collectStatusDownloadFiles() {
        //Si ya se esta descargando algo, no empezar un nuevo job
        synchronized(this) {
            if (collectorJob != null && collectorJob!!.isActive) {
                enqueuedMeanwhile = true
                return
            }
        }

        // Runs on Dispatchers.IO so the database writes happen off the main thread.
        collectorJob = scope.launch {
            //Con este queuedEvery, cada UPDATE_STATE_MILLIS se comprueba si hay archivos en cola
            downloadQueuedManager.queuedEvery(UPDATE_STATE_MILLIS).cancellable().collect { filesQueued ->
                //Si todos ya han sido descargados o fallado, cancelar el job
                val existRemainingDownloads =
                    filesQueued.any { it.state == StatusFile.DOWNLOADING || it.state == StatusFile.QUEUED }

                filesQueued.forEach {
                    // Queue entries whose fileId does not parse as a Long are skipped.
                    val id = it.fileId.toLongOrNull()
                    if (id != null && !filesIdsDownloaded.contains(id)) {
                        fileMessageLocalRepository.updateStatusDownloadOrUpload(
                            id,
                            it.uriLocalFile,
                            it.totalBytes,
                            it.transferredBytes,
                            it.totalBytes <= 0,
                            it.progressPercent,
                            it.state.name
                        )
                        if (it.state == StatusFile.DOWNLOADED) {
                            filesIdsDownloaded.add(id)
                        }
                    }
                }

                // Si ya no hay descargas pendientes, detener el job
                if (!existRemainingDownloads) {
                    synchronized(this@QueuedDownloadChatManager) {
                        // A file asked for meanwhile may be missing from this list, so the next
                        // list is collected before stopping.
                        if (enqueuedMeanwhile) {
                            enqueuedMeanwhile = false
                            return@collect
                        }
                        // Cancellation is cooperative, so the lines below still run. Clearing the
                        // field lets the next downloadFile call start a fresh collector.
                        collectorJob?.cancel()
                        collectorJob = null
                    }
                    Log.d("files_queued", "ya no hay archivos en cola deteniendo job")
                    return@collect
                }
                // Downloads are still pending, so later lists come, and they show every file
                // queued so far.
                synchronized(this@QueuedDownloadChatManager) { enqueuedMeanwhile = false }

            }
        }
    }

}

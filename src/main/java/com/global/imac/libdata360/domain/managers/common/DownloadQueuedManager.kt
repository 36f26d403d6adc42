/*
 * Runs a serial command loop that queues download requests, runs at most two of them at a time
 * through DownloadsManager, and publishes the state of each file as a StateFlow. The public
 * methods only post commands to an unbounded channel. One coroutine takes each command, applies it
 * to the waiting queue, the active-job map and the state map, and then calls pump() to start as
 * many queued requests as free semaphore permits allow. Each download job turns the statuses it
 * collects into its file's TransferUiState. When a job completes, it releases its permit and posts
 * a Pump command so the next request can start. The loop and the download coroutines share these
 * collections, so every change happens under the manager's monitor and ends by emitting a sorted
 * snapshot.
 */
package com.global.imac.libdata360.domain.managers.common

import com.global.imac.libdata360.domain.models.common.enums.StatusFile
import com.global.imac.libdata360.domain.models.manager.common.TransferRequestModel
import com.global.imac.libdata360.domain.models.manager.common.TransferUiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * Gestor simple de descargas con cola y paralelismo limitado, emitiendo estados por archivo.
 * - Límite de paralelismo: 2
 * - Actualiza progreso, velocidad y errores
 */
class DownloadQueuedManager (
    private val downloadsManager: DownloadsManager
) {
    // --- Comandos internos ---
    private sealed class Command {
        /**
         * The loop in init handles commands one at a time, in the order they were sent.
         */
        data class Enqueue(val request: TransferRequestModel) : Command()
        data class Remove(val fileId: String) : Command()
        data class Cancel(val fileId: String) : Command()
        data object CancelAll : Command()
        /**
         * Pump does no work of its own; it only makes the loop run pump() again.
         */
        data object Pump : Command()
    }

    /**
     * With a SupervisorJob, a failing download does not cancel the command loop or the other
     * downloads.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Because the channel is unbounded, trySend from the public methods and from completion
     * handlers never fails for lack of capacity while the channel is open.
     */
    private val commands = Channel<Command>(Channel.UNLIMITED)

    private val maxParallel = 2
    private val queued = ArrayDeque<TransferRequestModel>()
    private val activeJobs = mutableMapOf<String, Job>()
    /**
     * The permit count equals maxParallel. pump() takes permits with tryAcquire, and each job's
     * completion handler gives its permit back.
     */
    private val semaphore = Semaphore(maxParallel)

    private val states = linkedMapOf<String, TransferUiState>()
    private val _uiState = MutableStateFlow<List<TransferUiState>>(emptyList())
    val uiState: StateFlow<List<TransferUiState>> = _uiState
    fun queuedEvery(everyMillis: Long = 5000): Flow<List<TransferUiState>> {
        return _uiState.sample(everyMillis)
    }

    /**
     * This cap counts waiting requests only. With 5, two files can be downloading while five more
     * wait.
     */
    private var MAX_QUEUED = 5
    /**
     * A value of 0 turns off the size check in enqueueInternal.
     */
    private var MB_MAX_FILE = 0L

    fun config(mbMaxFile: Long = 0, maxQueued: Int = 5){
        MAX_QUEUED = maxQueued
        MB_MAX_FILE = mbMaxFile
    }

    init {
        scope.launch {
            for (cmd in commands) {
                when (cmd) {
                    is Command.Enqueue -> enqueueInternal(cmd.request)
                    is Command.Remove -> removeInternal(cmd.fileId)
                    is Command.Cancel -> cancelInternal(cmd.fileId)
                    is Command.CancelAll -> cancelAllInternal()
                    Command.Pump -> {}
                }
                // pump() runs after every command, including Pump, so freed permits and newly
                // queued requests are picked up at once.
                pump()
            }
        }
    }

    /**
     * Each call returns before its command is handled, so uiState does not reflect the change yet
     * when the call returns.
     */
    fun enqueue(request: TransferRequestModel) { commands.trySend(Command.Enqueue(request)) }
    fun remove(fileId: String) { commands.trySend(Command.Remove(fileId)) }
    fun cancel(fileId: String) { commands.trySend(Command.Cancel(fileId)) }
    fun cancelAll() { commands.trySend(Command.CancelAll) }

    @Synchronized
    private fun enqueueInternal(req: TransferRequestModel) {
        if (MB_MAX_FILE > 0){
            // For example, mbMaxFile = 10 gives 10 × 1024 × 1024 = 10485760 bytes, so a request of
            // 12000000 bytes is silently dropped.
            val maxBytes = MB_MAX_FILE * 1024 * 1024
            // A request with unknown size (null) always passes the size check.
            if (req.sizeBytes != null && req.sizeBytes > maxBytes){
                return
            }
        }
        if (queued.size >= MAX_QUEUED) return
        if (activeJobs.containsKey(req.fileId)) return
        val alreadyQueued = queued.any { it.fileId == req.fileId }
        if (alreadyQueued) return
        val existingState = states[req.fileId]
        // Files in FAILED or CANCELED state can be queued again; only a finished download is
        // refused.
        if (existingState?.state == StatusFile.DOWNLOADED) return
        queued.addLast(req)
        // This replaces any earlier entry for the file, such as a FAILED one, and clears its old
        // progress and error.
        states[req.fileId] = TransferUiState(req.fileId, req.fileName, StatusFile.QUEUED)
        emitUi()
    }

    @Synchronized
    private fun removeInternal(fileId: String) {
        // Unlike cancel, remove deletes the state entry, so the file disappears from the emitted
        // list.
        queued.removeAll { it.fileId == fileId }
        // The entry leaves activeJobs before the job is cancelled, so the job's later ownership
        // checks fail and its updates are ignored.
        activeJobs.remove(fileId)?.cancel()
        states.remove(fileId)
        emitUi()
    }

    @Synchronized
    private fun cancelInternal(fileId: String) {
        queued.removeAll { it.fileId == fileId }
        activeJobs.remove(fileId)?.cancel()
        val state = states[fileId]
        // An unknown id still gets a CANCELED entry, with an empty file name.
        val newState = (state ?: TransferUiState(fileId = fileId, fileName = "", state = StatusFile.CANCELED)).copy(
            state = StatusFile.CANCELED
        )
        states[fileId] = newState
        emitUi()
    }

    @Synchronized
    private fun cancelAllInternal() {
        queued.clear()
        // Permits are not released here. Each cancelled job's completion handler releases its own
        // permit later.
        activeJobs.values.forEach { it.cancel() }
        activeJobs.clear()
        // Only finished downloads keep their state; every other entry, including FAILED and IDLE,
        // becomes CANCELED.
        states.values.forEach { s ->
            if (s.state != StatusFile.DOWNLOADED) states[s.fileId] = s.copy(state = StatusFile.CANCELED)
        }
        emitUi()
    }

    @Synchronized
    private fun pump() {
        // Lanza trabajos mientras haya slots y cola
        while (queued.isNotEmpty() && semaphore.tryAcquire()) {
            // Requests start in FIFO order.
            val next = queued.removeFirst()
            val jobWrapper = scope.launch {
                // Only the file's current job may change its state: the late updates of a job
                // that was cancelled, removed or replaced are dropped.
                val own = coroutineContext[Job]
                fun updateOwn(mutate: (TransferUiState) -> TransferUiState) {
                    synchronized(this@DownloadQueuedManager) {
                        if (activeJobs[next.fileId] === own) update(next.fileId, mutate)
                    }
                }
                try {
                    // Estado inicial
                    updateOwn { it.copy(state = StatusFile.DOWNLOADING, percent = 0) }

                    // collect suspends the job until the status flow completes or throws.
                    downloadsManager
                        .download(
                            downloadUrl = next.remoteUrl,
                            targetFolder = next.fileDirectory,
                            subfolder = next.subpath
                        )
                        .collect { st ->
                            when (st) {
                                is DownloadsManager.DownloadStatus.Started -> updateOwn { s ->
                                    s.copy(
                                        state = StatusFile.DOWNLOADING,
                                        percent = 0,
                                        bytesDownloaded = 0L,
                                        totalBytes = next.sizeBytes ?: 0L,
                                        speedBytesPerSec = 0L,
                                        errorMessage = null
                                    )
                                }
                                is DownloadsManager.DownloadStatus.Progress -> updateOwn { s ->
                                    s.copy(
                                        state = StatusFile.DOWNLOADING,
                                        percent = st.percent,
                                        bytesDownloaded = st.bytesDownloaded,
                                        totalBytes = st.totalBytes,
                                        speedBytesPerSec = st.speedBytesPerSec,
                                        errorMessage = null
                                    )
                                }
                                is DownloadsManager.DownloadStatus.Success -> updateOwn { s ->
                                    s.copy(
                                        state = StatusFile.DOWNLOADED,
                                        filePath = st.uri.toString(),
                                        percent = 100,
                                        bytesDownloaded = st.totalBytes,
                                        totalBytes = st.totalBytes,
                                        speedBytesPerSec = 0L,
                                        errorMessage = null
                                    )
                                }
                                is DownloadsManager.DownloadStatus.Error -> updateOwn { s ->
                                    s.copy(
                                        state = StatusFile.FAILED,
                                        errorMessage = st.throwable.message ?: "",
                                        speedBytesPerSec = 0L
                                    )
                                }
                            }
                        }
                } catch (ce: CancellationException) {
                    updateOwn { it.copy(state = StatusFile.CANCELED) }
                } catch (t: Throwable) {
                    // Any other error thrown while downloading or collecting marks the file
                    // FAILED; errorMessage may be null here.
                    updateOwn {
                        it.copy(
                            state = StatusFile.FAILED,
                            errorMessage = t.message
                        )
                    }
                } finally {
                    // This cleanup runs inside the download coroutine. When the job completes,
                    // the permit is released and the Pump command hands control back to the
                    // command loop, which calls pump() to start the next queued request.
                    synchronized(this@DownloadQueuedManager) {
                        // Only the job's own entry is removed. A newer job started for the same
                        // fileId after a cancel keeps its place in the map.
                        if (activeJobs[next.fileId] === own) activeJobs.remove(next.fileId)
                        emitUi()
                    }
                }
            }
            activeJobs[next.fileId] = jobWrapper
            // The handler runs on success, failure and cancellation alike, so each job releases
            // exactly the one permit it acquired.
            jobWrapper.invokeOnCompletion {
                semaphore.release()
                // Intentar seguir bombeando por si se liberó un slot
                commands.trySend(Command.Pump)
            }
        }
    }

    @Synchronized
    private fun update(fileId: String, mutate: (TransferUiState) -> TransferUiState) {
        // A file with no entry starts from IDLE with an empty name before mutate is applied.
        val current = states[fileId] ?: TransferUiState(fileId = fileId, fileName = "", state = StatusFile.IDLE)
        states[fileId] = mutate(current)
        emitUi()
    }

    @Synchronized
    private fun emitUi() {
        // Downloading files come first, then queued files, then all others, each group sorted by
        // name. For example, a downloading "b.pdf" comes before a queued "a.pdf". The sort is
        // stable, so entries with equal priority and name keep insertion order.
        _uiState.value = states.values.sortedWith(
            compareBy({ it.state.priority() }, { it.fileName })
        )
    }

    private fun StatusFile.priority(): Int = when (this) {
        StatusFile.DOWNLOADING -> 0
        StatusFile.QUEUED -> 1
        else -> 2
    }
}

/*
 * Runs the named general download queue against files served by the test server and checks the
 * final state of each transfer. request builds a transfer whose URL names an entry in
 * server.backend.files. Each test enqueues several transfers, then waits on the queue's uiState
 * flow until no entry is still waiting or running.
 */
package com.global.imac.libdata360.jobs

import android.net.Uri
import com.global.imac.libdata360.domain.managers.common.DownloadQueuedManager
import com.global.imac.libdata360.domain.models.common.enums.StatusFile
import com.global.imac.libdata360.domain.models.manager.common.TransferRequestModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import java.io.File

class DownloadJobTest : SignedIn() {

    /**
     * sizeBytes is a size the caller declares up front; null leaves it unknown.
     */
    private fun request(id: String, name: String, size: Long? = null) = TransferRequestModel(
        fileId = id, fileName = name, remoteUrl = "https://switchboard.app.example/archivos/$name",
        fileDirectory = "Download", subpath = "chats", sizeBytes = size
    )

    @Test
    fun queueDownloadsRefusesOversizeFailsMissingAndCancelsWaiting() = runBlocking {
        // The 300,000 bytes repeat the pattern 0 to 6, so a truncated or reordered copy fails the
        // byte comparison.
        val content = ByteArray(300_000) { (it % 7).toByte() }
        server.backend.files["guia.pdf"] = content
        val queue = GlobalContext.get().get<DownloadQueuedManager>(named("generalQueue"))
        // With a 1 MB limit, file 3 declares 2 MiB (2,097,152 bytes). It is refused and never
        // shows up in uiState, so the wait below expects 3 entries.
        queue.config(mbMaxFile = 1)
        queue.enqueue(request("1", "guia.pdf"))
        // falta.pdf is not on the server, so this transfer should end FAILED.
        queue.enqueue(request("2", "falta.pdf"))
        queue.enqueue(request("3", "grande.bin", 2L * 1024 * 1024))
        queue.enqueue(request("4", "guia.pdf"))
        // Cancelled while still waiting behind the others, so file 4 ends CANCELED and is never
        // fetched.
        queue.cancel("4")
        val done = withTimeout(15_000) {
            queue.uiState.first { list -> list.size == 3 && list.none { it.state == StatusFile.QUEUED || it.state == StatusFile.DOWNLOADING } }
        }
        assertEquals(mapOf("1" to StatusFile.DOWNLOADED, "2" to StatusFile.FAILED, "4" to StatusFile.CANCELED), done.associate { it.fileId to it.state })
        val downloaded = done.single { it.fileId == "1" }
        assertEquals(100, downloaded.percent)
        // filePath is a URI string, and its path points at the saved file.
        assertArrayEquals(content, File(Uri.parse(downloaded.filePath).path!!).readBytes())
    }

    @Test
    fun cancelAllLeavesAFinishedDownloadDownloaded() = runBlocking {
        server.backend.files["guia.pdf"] = ByteArray(1_000)
        server.backend.files["mapa.pdf"] = ByteArray(1_000)
        val queue = GlobalContext.get().get<DownloadQueuedManager>(named("generalQueue"))
        queue.enqueue(request("1", "guia.pdf"))
        withTimeout(15_000) { queue.uiState.first { list -> list.any { it.state == StatusFile.DOWNLOADED } } }
        // Runs after file 1 has finished: file 1 stays DOWNLOADED, and the queue still accepts new
        // work.
        queue.cancelAll()
        queue.enqueue(request("2", "mapa.pdf"))
        val done = withTimeout(15_000) { queue.uiState.first { list -> list.any { it.fileId == "2" && it.state == StatusFile.DOWNLOADED } } }
        assertEquals(mapOf("1" to StatusFile.DOWNLOADED, "2" to StatusFile.DOWNLOADED), done.associate { it.fileId to it.state })
    }
}

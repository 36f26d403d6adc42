/*
 * Wraps an OkHttp socket in a small state machine that it publishes through statusSocket, and
 * turns OkHttp's callbacks into WebSocketListener calls. initialConnection resets the counters and
 * opens. onOpen marks CONNECTED and tells the listener whether this is a first or a repeat
 * connection. A failure of the current socket is reported and handed to retry, which schedules a
 * delayed reopen on its own IO scope. Every callback checks the shared closedByUser flag, so an
 * open or failure that arrives after offSocket does nothing.
 */
package com.global.imac.libdata360.data.socket.websocket

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.ByteString

/**
 * A JSON text socket that reconnects by itself. Nothing connects until initialConnection. When the
 * connection fails or drops it tries again every MILLIS_BETWEEN_ATTEMPTS, ATTEMPTS_OF_RECONNECTION
 * times, and then reports socketDisconnect. offSocket closes it for good.
 */
class WebSocket(
    private val url: String,
    private val listener: WebSocketListener,
    private val client: OkHttpClient = OkHttpClient()
) : okhttp3.WebSocketListener() {

    companion object {
        private const val TAG = "WebSocket"
        private const val MILLIS_BETWEEN_ATTEMPTS = 5000L
        /**
         * Five retries 5000 ms apart means a dead server is given up on about 25 s after the first
         * failure, plus the time each failed attempt takes.
         */
        private const val ATTEMPTS_OF_RECONNECTION = 5
        /**
         * 1000 is the WebSocket protocol's normal-closure code.
         */
        private const val CLOSE_NORMAL = 1000
    }

    /**
     * Because of SupervisorJob, one failed coroutine does not cancel the scope, and cancelChildren
     * in disconnected leaves the scope usable for later retries.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val _statusSocket = MutableStateFlow(WebSocketStatus.IDLE)
    val statusSocket: StateFlow<WebSocketStatus> get() = _statusSocket.asStateFlow()

    /**
     * Holds the current attempt's socket; callbacks from a replaced socket are told apart from it
     * by identity.
     */
    private var socket: okhttp3.WebSocket? = null
    @Volatile private var closedByUser = false
    @Volatile private var attempts = 0
    /**
     * This flag is never reset, so calling initialConnection again after offSocket reports
     * socketReconnectSuccess, not socketConnect.
     */
    @Volatile private var everConnected = false

    fun initialConnection() {
        closedByUser = false
        attempts = 0
        // This also clears DISCONNECTED, so that a later disconnected() can notify the listener
        // again.
        _statusSocket.value = WebSocketStatus.CONNECTING
        open()
    }

    /**
     * IDLE counts as disconnected, while CONNECTING and RECONNECTING do not.
     */
    fun hasDisconnected(): Boolean =
        _statusSocket.value == WebSocketStatus.DISCONNECTED || _statusSocket.value == WebSocketStatus.IDLE

    /** Sends obj as JSON; returns false when the socket is not open. */
    fun sendJson(obj: Any): Boolean {
        val json = Gson().toJson(obj)
        Log.d(TAG, "send $json")
        // Only the CONNECTED state sends anything; during CONNECTING or RECONNECTING the payload
        // is dropped and false is returned.
        return socket?.takeIf { _statusSocket.value == WebSocketStatus.CONNECTED }?.send(json) ?: false
    }

    fun offSocket() {
        // The flag is set before close so that the later callbacks of this socket neither retry
        // nor reopen.
        closedByUser = true
        socket?.close(CLOSE_NORMAL, "offSocket")
        // With socket null, onClosed of the old socket still reaches disconnected, which then
        // returns early because the status is already DISCONNECTED.
        socket = null
        disconnected()
    }

    private fun open() {
        socket = client.newWebSocket(Request.Builder().url(url).build(), this)
    }

    private fun disconnected() {
        // This guard makes repeated calls, such as offSocket followed by onClosed, notify the
        // listener only once.
        if (_statusSocket.value == WebSocketStatus.DISCONNECTED) return
        _statusSocket.value = WebSocketStatus.DISCONNECTED
        listener.socketDisconnect()
        // Cancels a retry that is waiting in its delay.
        scope.coroutineContext.cancelChildren()
    }

    private fun retry() {
        if (closedByUser) return
        // attempts counts retries since the last open. For example, the sixth failure in a row
        // finds attempts equal to 5 and gives up.
        if (attempts >= ATTEMPTS_OF_RECONNECTION) {
            disconnected()
            return
        }
        attempts++
        _statusSocket.value = WebSocketStatus.RECONNECTING
        scope.launch {
            delay(MILLIS_BETWEEN_ATTEMPTS)
            // This check covers an offSocket call made during the 5 s delay.
            if (!closedByUser) {
                listener.trySocketReconnect()
                open()
            }
        }
    }

    override fun onOpen(webSocket: okhttp3.WebSocket, response: Response) {
        if (closedByUser) {
            webSocket.close(CLOSE_NORMAL, "offSocket")
            return
        }
        // The counter is reset so that a later drop gets all five attempts again.
        attempts = 0
        _statusSocket.value = WebSocketStatus.CONNECTED
        if (everConnected) listener.socketReconnectSuccess(webSocket) else listener.socketConnect(webSocket)
        everConnected = true
    }

    override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
        listener.socketMessageReceived(text)
    }

    override fun onMessage(webSocket: okhttp3.WebSocket, bytes: ByteString) {
        listener.socketMessageReceived(bytes.utf8())
    }

    override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
        // Answers the server's close with the same code, which completes the handshake so that
        // onClosed follows.
        webSocket.close(code, reason)
    }

    /** A close the server started counts as final, like offSocket. */
    override fun onClosed(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
        // Closes of replaced sockets are ignored; the case where socket is null comes from
        // offSocket.
        if (webSocket === socket || socket == null) disconnected()
    }

    override fun onFailure(webSocket: okhttp3.WebSocket, t: Throwable, response: Response?) {
        // Failures after offSocket or from a replaced socket are ignored, so each failure of the
        // current socket schedules at most one retry.
        if (closedByUser || webSocket !== socket) return
        Log.w(TAG, "socket failure ${t.message}")
        listener.socketError(t)
        retry()
    }
}

/*
 * Runs a STOMP session over an OkHttp WebSocket and reports its lifecycle to a
 * WebSocketStompListener. Building the object opens the socket at once, and onOpen then sends
 * CONNECT. Outgoing frames pass only after a first successful open and a CONNECTED reply. Failures
 * before any successful open are retried on the main looper a limited number of times. Failures
 * after it start a ChronometerUtil that opens new sockets until one opens. The shared flags
 * connectionSuccess, stompConnected, tryReconnectSocket and sendRequestForOffSocket decide which
 * branch each callback takes.
 */
package com.global.imac.libdata360.data.socket.stomp

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.global.imac.libdata360.utils.ChronometerUtil
import com.google.gson.Gson

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class WebSocketStomp(
    private val urlSocket: String,
    private var topicSubscription: String? = null,
    private var idSubscription: String? = null,
    private val webSocketListener: WebSocketStompListener
): WebSocketListener() {

    companion object {
        /**
         * Every STOMP frame built here ends with this NUL character.
         */
        private val NULL_CHAR = "\u0000"

        private val REASON_SOCKET_DISCONNECT_MANUAL = "manual disconnect for offSocket function"

        private val MILLIS_SECONDS_FOR_ATTEMPTS_OF_RECONNECTION: Long = 5000
        private val ATTEMPTS_OF_CONNECTION = 5
    }

    private val TAG = "WebSocketStomp"
    private val client = OkHttpClient()
    private var request = Request.Builder().url(urlSocket).build()
    /**
     * The connection attempt starts as soon as the object is built, so no separate connect call is
     * needed.
     */
    private var _webSocket: WebSocket? = client.newWebSocket(request, this)
    val webSocket: WebSocket?
        get() = _webSocket

    /**
     * Set true on the first open and never reset in this class. onFailure uses it to tell
     * initial-connection retries apart from later reconnection.
     */
    private var connectionSuccess = false
    private var sendRequestForOffSocket = false
    private var tryReconnectSocket = false
    private var chronometer: ChronometerUtil? = null
    private var attemptsOfFirstConnection = 0
    /**
     * True only from a CONNECTED frame until a close, a failure branch or offSocket.
     */
    private var stompConnected = false

    private fun sendMessageForSocket(messageToSend: String) {
        // Frames are dropped with a log, not queued. Anything sent before CONNECTED arrives, or
        // during reconnection, is lost.
        if (!(connectionSuccess && stompConnected)) {
            Log.w(TAG, "El socket no está listo para enviar mensajes")
            return
        }

        if (tryReconnectSocket) {
            Log.w(TAG, "El socket está en proceso de reconexión")
            return
        }

        _webSocket?.send(messageToSend) ?: Log.w(TAG, "El socket está desconectado...")
    }

    fun sendJson(objectClass: Any, destination: String) {
        val json = Gson().toJson(objectClass)
        Log.d(TAG, "sendMessageForSocket> $json")
        sendMessage(destination, json, "content-type:application/json")
    }

    /**
     * contentType must carry the whole header, prefix included. For example, sendMessage("/app/x",
     * "hi") sends "SEND\ndestination:/app/x\ncontent-type:text/plain\n\nhi" followed by NUL.
     */
    fun sendMessage(destination: String, body: String, contentType: String ="content-type:text/plain") {
        val destinationHeader = "destination:$destination\n"
        val contentTypeHeader = "$contentType\n\n"
        val message = "SEND\n$destinationHeader$contentTypeHeader$body$NULL_CHAR"
        sendMessageForSocket(message)
    }

    fun subscribe(topic: String, id: String) {
        val idHeader = "id:$id\n"
        val destinationHeader = "destination:$topic\n\n"
        val message = "SUBSCRIBE\n$idHeader$destinationHeader$NULL_CHAR"
        sendMessageForSocket(message)
        // Success is reported only when the socket was ready to send the frame.
        val socket = _webSocket
        if (connectionSuccess && stompConnected && !tryReconnectSocket && socket != null)
            webSocketListener.subscribedSuccess(webSocket = socket)
    }

    fun unsubscribe(subscriptionId: String) {
        val idHeader = "id:$subscriptionId\n\n"
        val message = "UNSUBSCRIBE\n$idHeader$NULL_CHAR"
        sendMessageForSocket(message)
        // The listener is told of success whether or not the frame was actually sent.
        webSocketListener.unsubscribedSuccess()
        Log.d(TAG, "unsubscribe> Enviado frame UNSUBSCRIBE con id: $subscriptionId")
    }

    fun offSocket() {
        // Set before closing so that the delayed retry in onFailure does nothing. Nulling the
        // socket afterwards makes hasDisconnected return true.
        sendRequestForOffSocket = true
        stompConnected = false
        webSocket?.close(1000, REASON_SOCKET_DISCONNECT_MANUAL)
        chronometer?.stop()
        _webSocket = null

    }

    fun hasDisconnected(): Boolean = _webSocket == null

    private fun initReconnectionSocket() {
        tryReconnectSocket = true

        webSocketListener.trySocketReconnect()

        // On each tick, the chronometer opens a fresh socket with the same request. It is stopped
        // when a reconnection opens or when offSocket is called.
        chronometer = ChronometerUtil(5000, onProgressTick = { _, _ ->
            _webSocket = client.newWebSocket(request, this)
        }).apply {
            start()
        }
    }

    private fun notifySocketConnectedOrReconnected(webSocket: WebSocket) {
        // On the first open, the retry counter is cleared and success is recorded; a listener
        // exception is printed rather than propagated. Any later open during reconnection ends the
        // chronometer loop instead.
        if (!tryReconnectSocket) {
            attemptsOfFirstConnection = 0
            connectionSuccess = true
            try {
                webSocketListener.socketConnect(webSocket)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }

        tryReconnectSocket = false
        chronometer?.stop()
        webSocketListener.socketReconnectSuccess(webSocket)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Log.d(TAG, "onOpen> conexión del socket abierta \n$response")
        // stompConnected stays false until the server answers this CONNECT with a CONNECTED frame.
        val connectFrame = "CONNECT\naccept-version:1.2\nhost:localhost\n\n\u0000"
        webSocket.send(connectFrame)
        notifySocketConnectedOrReconnected(webSocket)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.d(TAG, "onMessage> STOMP Frame: \n$text")

        when {
            text.startsWith("CONNECTED") -> {
                stompConnected = true
                Log.i(TAG, "STOMP conectado exitosamente")
                // This runs on every CONNECTED frame, so the subscription from the constructor is
                // sent again after each reconnection.
                if (topicSubscription != null && idSubscription != null)
                    subscribe(checkNotNull(topicSubscription), checkNotNull(idSubscription))
            }
            text.startsWith("MESSAGE") -> {
                val body = text.split("\n\n", limit = 2)
                    .getOrNull(1)
                    ?.replace("\u0000", "") ?: ""

                try {
                    webSocketListener.socketMessageReceived(body)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            text.startsWith("ERROR") -> {
                Log.e(TAG, "STOMP error: $text")
                webSocketListener.socketError(Throwable("STOMP ERROR $text"))
            }
            else -> {
                Log.w(TAG, "Frame STOMP desconocido: $text")
            }
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        Log.d(TAG, "onMessage> bytes \n$bytes")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {  }

    /**
     * This only reports the disconnect; a clean close does not start reconnection.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Log.d(TAG, "onClosed> $code $reason")
        stompConnected = false
        webSocketListener.socketDisconnect()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        t.printStackTrace()

        // Before any successful open, a retry is scheduled 5000 ms after each failure. The counter
        // is checked before it is incremented, so five retries follow the initial attempt, and the
        // sixth failure reports socketError.
        if (!connectionSuccess) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (sendRequestForOffSocket) return@postDelayed
                if (attemptsOfFirstConnection >= ATTEMPTS_OF_CONNECTION) {
                    Log.e(TAG, "Límite de intentos alcanzado: $urlSocket")
                    webSocketListener.socketError(t)
                    return@postDelayed
                }
                Log.d(TAG, "Reintentando conexión inicial al socket...")

                attemptsOfFirstConnection++
                _webSocket = client.newWebSocket(request, this@WebSocketStomp)
            }, MILLIS_SECONDS_FOR_ATTEMPTS_OF_RECONNECTION)
            return
        }

        // After a successful open, the first failure starts reconnection.
        if (!sendRequestForOffSocket && !tryReconnectSocket) {
            initReconnectionSocket()
            return
        }

        // Reached when offSocket was requested or a reconnection attempt failed. The error is
        // reported, and the chronometer is not stopped here.
        stompConnected = false
        webSocketListener.socketError(t)
    }

}

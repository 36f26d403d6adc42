/*
 * Extends the plain socket callbacks with two subscription events, so an implementer must handle
 * both of them as well as every WebSocketListener method.
 */
package com.global.imac.libdata360.data.socket.stomp

import com.global.imac.libdata360.data.socket.websocket.WebSocketListener
import okhttp3.WebSocket

/**
 * What a WebSocketStomp reports: the plain socket events, and the STOMP subscription frames it has
 * sent. socketMessageReceived gets the body of each MESSAGE frame.
 */
interface WebSocketStompListener : WebSocketListener {
    /**
     * Receives the raw okhttp3 socket that the subscription went out on.
     */
    fun subscribedSuccess(webSocket: WebSocket)

    /**
     * Carries no socket, only the fact that the unsubscribe happened.
     */
    fun unsubscribedSuccess()
}

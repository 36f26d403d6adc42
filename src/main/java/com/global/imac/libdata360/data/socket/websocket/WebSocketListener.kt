/*
 * WebSocket calls these methods directly from its own callbacks, from retry's coroutine and from
 * offSocket, on whichever thread that is.
 */
package com.global.imac.libdata360.data.socket.websocket

/**
 * What a WebSocket reports to its owner. Calls arrive on OkHttp's socket thread.
 */
interface WebSocketListener {
    /** The first connection is open. */
    fun socketConnect(webSocket: okhttp3.WebSocket)

    /** A connection opened again after it had dropped. */
    fun socketReconnectSuccess(webSocket: okhttp3.WebSocket)

    /**
     * Called for each failure of the current socket, before a retry is scheduled.
     */
    fun socketError(throwable: Throwable)

    /** A reconnection attempt is about to start. */
    fun trySocketReconnect()

    /** The socket is closed for good: by offSocket, by the server, or after the last attempt. */
    fun socketDisconnect()

    /**
     * Text frames arrive as they are; binary frames arrive decoded as UTF-8.
     */
    fun socketMessageReceived(message: String)
}

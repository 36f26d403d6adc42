/*
 * Only WebSocket sets these values, and hasDisconnected treats IDLE and DISCONNECTED alike.
 */
package com.global.imac.libdata360.data.socket.websocket

/**
 * The states WebSocket.statusSocket goes through.
 */
enum class WebSocketStatus {
    /** Built, connection not asked for yet. */
    IDLE,
    /**
     * The state from initialConnection until onOpen.
     */
    CONNECTING,
    /**
     * The only state in which sendJson sends.
     */
    CONNECTED,
    /** The connection dropped and a new attempt is waiting or running. */
    RECONNECTING,
    /** Closed by offSocket, or given up after the last reconnection attempt. */
    DISCONNECTED
}

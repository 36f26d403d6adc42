/*
 * Owns one WebSocket for chat and bridges it in both directions. Incoming frames are parsed on the
 * socket's thread, queued in an unlimited channel and consumed by one coroutine that calls
 * dispatch. That coroutine applies events strictly in order, and a slow local write never blocks
 * the socket. Outgoing traffic goes through send. deliverWaiting drains the outbox under a mutex
 * when a socket first opens; after a reconnect, ServerChatManager resynchronizes instead.
 */
package com.global.imac.libdata360.domain.managers.chat

import android.util.Log
import com.global.imac.libdata360.data.repositories.claro360.chat.responses.MessageResponse
import com.global.imac.libdata360.data.socket.chat.responses.RoomMemberResponse
import com.global.imac.libdata360.data.socket.chat.responses.RoomResponse
import com.global.imac.libdata360.data.socket.websocket.WebSocket
import com.global.imac.libdata360.data.socket.websocket.WebSocketListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage
import com.global.imac.libdata360.domain.usecases.chat.messages.TryingSendMessagesOnWaitUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The chat socket. Every frame is a JSON object {"tipo": event, "datos": {...}}; each event is
 * handed to ServerChatManager, one after another in arrival order. Frames of unknown events are
 * logged and dropped.
 */
class SocketChatManager(
    private val serverChatManager: ServerChatManager,
    private val tryingSendMessagesOnWaitUseCase: TryingSendMessagesOnWaitUseCase
) : WebSocketListener {

    /**
     * Because of SupervisorJob, a failing launch such as an outbox delivery or a resync does not
     * cancel the event consumer.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gson = Gson()
    /**
     * Null before connect and after disconnect, and send then returns false.
     */
    private var webSocket: WebSocket? = null
    /**
     * Serializes deliverWaiting, so two overlapping deliveries never send the outbox at the same
     * time.
     */
    private val outbox = Mutex()
    /**
     * With UNLIMITED capacity, trySend never fails for lack of room, so no parsed frame is
     * dropped. The consumer is launched while this property initializes, before any socket exists.
     */
    private val events = Channel<Pair<String, JsonObject>>(Channel.UNLIMITED).also { channel ->
        scope.launch {
            // runCatching inside the loop keeps one bad event, such as a datos that Gson cannot
            // map, from ending the loop and every later event with it.
            for ((event, data) in channel) runCatching { dispatch(event, data) }.onFailure { Log.e(TAG, "Event $event failed", it) }
        }
    }

    /** A connected socket is closed first. */
    fun connect(url: String) {
        // Closing first means only one socket's callbacks reach this listener.
        disconnect()
        // The WebSocket gets its own default OkHttpClient, not the one registered in
        // networkModule.
        webSocket = WebSocket(url = url, listener = this).also { it.initialConnection() }
    }

    fun disconnect() {
        // hasDisconnected is false for CONNECTING, CONNECTED and RECONNECTING, so a socket that is
        // still retrying is also shut down and its pending retry cancelled.
        if (webSocket?.hasDisconnected() == false) webSocket?.offSocket()
        webSocket = null
    }

    /** False when the socket is not connected, so the caller keeps the payload for later. */
    fun send(payload: Any): Boolean = webSocket?.takeIf { !it.hasDisconnected() }?.sendJson(payload) ?: false

    /**
     * Hands the outbox to the socket, each waiting message as a "mensaje" frame
     * {id_sala, texto, archivos (urls), id_android}; one delivery at a time. The number sent.
     */
    suspend fun deliverWaiting(): Int = outbox.withLock {
        // Each waiting message is offered to send, and the use case gets back the Boolean saying
        // whether that message went out.
        tryingSendMessagesOnWaitUseCase { waiting ->
            val message = waiting.message
            send(mapOf("tipo" to "mensaje", "datos" to mapOf("id_sala" to message.roomId, "texto" to message.textOfMessage,
                "archivos" to waiting.fileMessage.map { it.url }, "id_android" to message.androidId)))
        }
    }

    override fun socketMessageReceived(message: String) {
        // Text that is not JSON, or not an object, gives null instead of throwing, so the socket
        // callback does not fail here.
        val frame = runCatching { JsonParser.parseString(message).asJsonObject }.getOrNull()
        // tipo must be a primitive; a number in that field is read as its string form.
        val event = frame?.get("tipo")?.takeIf { it.isJsonPrimitive }?.asString
        val data = frame?.get("datos")?.takeIf { it.isJsonObject }?.asJsonObject
        if (event == null || data == null) {
            Log.w(TAG, "Frame without event: $message")
            return
        }
        // Only queues the event; the work runs later on the consumer coroutine.
        events.trySend(event to data)
    }

    private suspend fun dispatch(event: String, data: JsonObject) {
        // A missing or non-primitive key reads as an empty string, so ids reach ServerChatManager
        // as "" and never as null.
        fun text(key: String) = data.get(key)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        when (event) {
            "mensaje" -> serverChatManager.newMessage(gson.fromJson(data, MessageResponse::class.java), data.get("id_android")?.asString)
            "estatus_mensaje" -> serverChatManager.messageStatus(
                StatusChatMessage.getById(text("id_estatus")), data.get("id_mensaje")?.asString, data.get("id_android")?.asString
            )
            "sala_leida" -> serverChatManager.roomRead(text("id_sala"))
            "sala_nueva" -> serverChatManager.roomCreated(gson.fromJson(data, RoomResponse::class.java))
            "participantes_agregados" -> serverChatManager.participantsAdded(
                text("id_sala"),
                gson.fromJson(data.get("participantes"), object : TypeToken<List<RoomMemberResponse>>() {}.type)
            )
            "participante_eliminado" -> serverChatManager.participantRemoved(text("id_sala"), text("id360"))
            "administrador_nombrado" -> serverChatManager.administratorAppointed(text("id_sala"), text("id360"))
            "administrador_removido" -> serverChatManager.administratorRemoved(text("id_sala"), text("id360"))
            "sala_nombre" -> serverChatManager.roomRenamed(text("id_sala"), text("nombre"))
            "sala_icono" -> serverChatManager.roomIconChanged(text("id_sala"), text("icono"))
            "sala_descripcion" -> serverChatManager.roomDescriptionChanged(text("id_sala"), text("descripcion"))
            "sala_cerrada" -> serverChatManager.roomClosed(text("id_sala"), data.get("cerrada")?.asBoolean ?: true)
            "respuesta_solicitud" -> serverChatManager.requestAnswered(text("id_solicitud"), data.get("aceptada")?.asBoolean ?: false)
            else -> Log.w(TAG, "Unknown event $event")
        }
    }

    override fun socketConnect(webSocket: okhttp3.WebSocket) {
        // Runs off the socket thread with errors swallowed. socketConnect fires once per
        // WebSocket, so delivery is tried on each connect() and not on reconnects.
        scope.launch { runCatching { deliverWaiting() } }
    }

    /** Whatever was pushed while the socket was down is fetched again. */
    override fun socketReconnectSuccess(webSocket: okhttp3.WebSocket) {
        // Called with no arguments, so only the rooms are synchronized again and no room's
        // messages are fetched here.
        scope.launch { runCatching { serverChatManager.resynchronize() } }
    }

    override fun socketError(throwable: Throwable) {
        Log.e(TAG, "Chat socket error", throwable)
    }

    /**
     * Empty: a reconnection attempt changes nothing in the chat state.
     */
    override fun trySocketReconnect() {}

    /**
     * Empty: the final close is visible only through the WebSocket's statusSocket.
     */
    override fun socketDisconnect() {}

    private companion object {
        const val TAG = "SocketChat"
    }
}

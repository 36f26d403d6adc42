/*
 * Drives a WebSocketStomp against the shared StandInServer. Every listener callback is recorded as
 * a string in one queue, so the test can check the order of subscription, delivery, unsubscription
 * and error events. Each poll has a timeout, so a missing event reaches the assertion as null
 * instead of hanging the test.
 */
package com.global.imac.libdata360.jobs

import com.global.imac.libdata360.data.socket.stomp.WebSocketStomp
import com.global.imac.libdata360.data.socket.stomp.WebSocketStompListener
import okhttp3.WebSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StompJobTest {

    @Test
    fun subscriberHearsWhatIsSentToItsTopicUntilItUnsubscribes() {
        // Called only so that the shared server is running before the socket connects.
        StandInServer.shared()
        val events = LinkedBlockingQueue<String>()
        // Building the object is enough to connect and subscribe as sub-1 to /topic/alertas, which
        // is why the first event must be the subscription.
        val stomp = WebSocketStomp("wss://spring.app.example/stomp", "/topic/alertas", "sub-1", object : WebSocketStompListener {
            override fun subscribedSuccess(webSocket: WebSocket) { events.add("subscribed") }
            override fun unsubscribedSuccess() { events.add("unsubscribed") }
            override fun socketMessageReceived(message: String) { events.add(message) }
            override fun socketConnect(webSocket: WebSocket) {}
            override fun socketReconnectSuccess(webSocket: WebSocket) {}
            override fun socketError(throwable: Throwable) { events.add("error ${throwable.message}") }
            override fun trySocketReconnect() {}
            override fun socketDisconnect() {}
        })
        assertEquals("subscribed", events.poll(10, TimeUnit.SECONDS))
        stomp.sendJson(mapOf("alerta" to "sismo"), "/topic/alertas")
        // Nothing is subscribed to this topic, so the next event must be the JSON sent to
        // /topic/alertas and not this text.
        stomp.sendMessage("/topic/otra", "nadie escucha")
        assertEquals("{\"alerta\":\"sismo\"}", events.poll(10, TimeUnit.SECONDS))
        stomp.unsubscribe("sub-1")
        assertEquals("unsubscribed", events.poll(10, TimeUnit.SECONDS))
        // This message is sent after unsubscribing and must produce no event.
        stomp.sendMessage("/topic/alertas", "tarde")
        // The server no longer knows sub-1. The listener still gets unsubscribed, and then
        // socketError with the raw ERROR frame, including its terminating NUL, as the message.
        stomp.unsubscribe("sub-1")
        assertEquals(listOf("unsubscribed", "error STOMP ERROR ERROR\nmessage:Suscripción desconocida: sub-1\n\n\u0000"),
            listOf(events.poll(10, TimeUnit.SECONDS), events.poll(10, TimeUnit.SECONDS)))
        stomp.offSocket()
        // No reconnection follows. OkHttp may still report its own close race ("Socket is closed")
        // as a failure, which the code hands on as an error after offSocket.
        val after = events.poll(1, TimeUnit.SECONDS)
        assertTrue(after, after == null || after.startsWith("error"))
        // hasDisconnected reports true once offSocket has run.
        assertTrue(stomp.hasDisconnected())
    }
}

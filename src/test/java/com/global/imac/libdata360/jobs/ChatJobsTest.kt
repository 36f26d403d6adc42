/*
 * Tests the chat manager against the backend's chat store, over both HTTP sync calls and the chat
 * websocket. Rooms are created through the manager, and the backend's chat object acts as the
 * other participant and is read to check what arrived. The phone's stored state is read through
 * observeRoom or the message repository. Actions that need the socket require connect() first.
 * Reads poll or wait with 10-second timeouts, because socket traffic and local writes land
 * asynchronously.
 */
package com.global.imac.libdata360.jobs

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.CreateNewRoomGroupRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.CreateNewRoomPrivateRequest
import com.global.imac.libdata360.data.socket.websocket.WebSocket
import com.global.imac.libdata360.data.socket.websocket.WebSocketStatus
import com.global.imac.libdata360.domain.managers.chat.ChatManager
import com.global.imac.libdata360.domain.managers.chat.SocketChatManager
import com.global.imac.libdata360.domain.models.chat.RoomModel
import com.global.imac.libdata360.domain.models.chat.enums.GroupRoleEnum
import com.global.imac.libdata360.domain.models.common.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

class ChatJobsTest : SignedIn() {
    /**
     * These are getters, so each use resolves the instance from Koin again instead of keeping one
     * in a field.
     */
    private val chat get() = koin<ChatManager>()
    /**
     * This is the signed-in user's id as a string, the form the requests and the socket url take.
     */
    private val me get() = user.id360.toString()

    /** The phone online (Robolectric's network lacks the internet capability), then the chat socket. */
    private fun connect() {
        val network = koin<Application>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to the network reported as active, which is the one
        // checked for internet.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
        // The socket url carries this user's id360 as a query parameter.
        koin<SocketChatManager>().connect("wss://switchboard.app.example/chat/socket?id360=$me")
    }

    /**
     * This waits up to 10 s for the first emission that is a non-null room passing the condition.
     * A null emission, meaning the room is not stored yet, is skipped, and a timeout throws and
     * fails the test.
     */
    private suspend fun room(id: String, until: (RoomModel) -> Boolean): RoomModel =
        withTimeout(10_000) { chat.observeRoom(id).first { it != null && until(it) }!! }

    @Test
    fun messageSentGoesOverTheSocketAndTheReplyIsReadBack() = runBlocking {
        val other = newUser().id360.toString()
        // This creates a private room between this user and a fresh user. The Success data is the
        // new room's id.
        val roomId = (chat.createPrivateRoom(CreateNewRoomPrivateRequest(me, other)) as Result.Success).data
        // The sync runs before connect(), so the room is already stored locally when the message
        // is sent.
        chat.syncRoomsAndDirectory()
        connect()
        chat.sendMessageText(roomId, "Hola")
        val rooms = server.backend.chat
        // The send completes asynchronously, so the backend's messages visible to the other user
        // are polled every 100 ms until one appears.
        withTimeout(10_000) { while (rooms.visible(rooms.room(other, roomId), other).isEmpty()) delay(100) }
        assertEquals("Hola", rooms.visible(rooms.room(other, roomId), other).single()["texto"])

        // The backend sends the reply as the other user, and the two sync calls then pull it to
        // the phone.
        rooms.send(other, roomId, "Hola Ana")
        chat.syncRooms()
        chat.syncAllMessages(roomId)
        // room() waits until the stored preview shows the reply, because the local write may come
        // after the sync returns.
        assertEquals("Hola Ana", room(roomId) { it.lastMessagePreview == "Hola Ana" }.lastMessagePreview)
        assertTrue(chat.setRoomPinned(roomId, true) is Result.Success)
        assertTrue(room(roomId) { it.pinned }.pinned)
        assertTrue(chat.markRoomRead(roomId) is Result.Success)
        // Marking the room read is checked on the backend: this user's unread count drops to 0.
        assertEquals(0, rooms.unread(rooms.room(me, roomId), me))
        assertTrue(chat.emptyRoom(roomId) is Result.Success)
        // Emptying the room leaves nothing visible to this user on the backend.
        assertTrue(rooms.visible(rooms.room(me, roomId), me).isEmpty())
    }

    @Test
    fun groupIsRenamedAndItsMembersManagedOverTheSocket() = runBlocking {
        val other = newUser().id360.toString()
        assertTrue(chat.createGroupRoom(CreateNewRoomGroupRequest(me, "Equipo", participants = listOf(other))) is Result.Success)
        // single() requires this user to have exactly one room on the backend, the new group.
        // group is the backend's own room object, so the checks below read server-side state.
        val group = server.backend.chat.roomsOf(me).single()
        chat.syncRooms()
        // Before connect(), renaming fails with the no-connection message, so the rename depends
        // on the socket.
        assertEquals("Sin conexión con el chat", (chat.updateRoomName(group.id, "Ventas") as Result.Error).message)
        connect()
        // The socket connects asynchronously, so the rename is retried every 200 ms until it
        // succeeds.
        withTimeout(10_000) { while (chat.updateRoomName(group.id, "Ventas") !is Result.Success) delay(200) }
        assertEquals("Ventas", room(group.id) { it.title == "Ventas" }.title)
        assertTrue(chat.updateMemberRole(group.id, other, GroupRoleEnum.ADMIN) is Result.Success)
        assertEquals("administrador", group.members[other])
        // Making this user owner through updateMemberRole is refused.
        assertTrue(chat.updateMemberRole(group.id, me, GroupRoleEnum.OWNER) is Result.Error)
        assertTrue(chat.removeMember(group.id, other) is Result.Success)
        // Once the removed member is gone from the stored room, this user is still stored as
        // OWNER.
        assertEquals(GroupRoleEnum.OWNER, room(group.id) { other !in it.members }.members[me])
        assertTrue(chat.addMembers(group.id, listOf(other)) is Result.Success)
        assertTrue(chat.updateRoomDescription(group.id, "Turno de noche") is Result.Success)
        // After being added again, the other member has the plain user role, not the earlier admin
        // role, and the backend holds the new description.
        assertEquals(listOf("usuario", "Turno de noche"), listOf(group.members[other], group.description))
    }

    @Test
    fun messagesSentWhileTheSocketWasDownAreFetchedWhenItReconnects() = runBlocking {
        val other = newUser().id360.toString()
        val roomId = (chat.createPrivateRoom(CreateNewRoomPrivateRequest(me, other)) as Result.Success).data
        val rooms = server.backend.chat
        // The first message is sent and synced before any socket opens, giving the local store one
        // message.
        rooms.send(other, roomId, "Hola")
        chat.syncRooms()
        chat.syncAllMessages(roomId)
        // The WebSocket is built directly, with the socket chat manager as its listener, so the
        // test can open and close it itself.
        val socket = WebSocket("wss://switchboard.app.example/chat/socket?id360=$me", koin<SocketChatManager>())
        socket.initialConnection()
        // Waiting for CONNECTED ensures that the offSocket call below closes an open connection.
        withTimeout(10_000) { socket.statusSocket.first { it == WebSocketStatus.CONNECTED } }
        socket.offSocket()
        // This message is sent while the socket is off, and no sync call follows it.
        rooms.send(other, roomId, "¿Sigues ahí?")
        socket.initialConnection()
        val stored = koin<ChatMessageLocalRepository>()
        withTimeout(10_000) { while (stored.getAllMessages(roomId).none { it.textOfMessage == "¿Sigues ahí?" }) delay(100) }
        // The reconnect fetched the missed message, and the store holds exactly two, so the
        // earlier message was not stored twice.
        assertEquals(2, stored.getAllMessages(roomId).size)
        socket.offSocket()
    }
}

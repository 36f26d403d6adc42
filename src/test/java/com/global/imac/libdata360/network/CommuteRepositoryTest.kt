/*
 * Exercises CommuteRepository's chat calls against StandInServer: private and group rooms, unread
 * counts, paging by message id, read marks and clearing per member. Messages are posted straight
 * through server.backend.chat as one member, and the repository is queried as the other, so each
 * assertion shows what syncs between members. Error cases go through apiError, which checks both
 * the type and the server's message.
 */
package com.global.imac.libdata360.network

import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.CreateNewRoomGroupRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.CreateNewRoomPrivateRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.EmptyChatRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.GetAllRoomsRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.LoadMessagesRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.MarkConversationReadRequest
import com.global.imac.libdata360.domain.models.network.ErrorNetworkType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CommuteRepositoryTest : StandInBackend() {

    @Test
    fun messagesSentToAPrivateRoomSyncBackToTheOtherMember() = runBlocking {
        val repository = koin<CommuteRepository>()
        val ana = newUser().id360.toString()
        val bob = newUser().id360.toString()
        val roomId = repository.createNewRoomPrivate(CreateNewRoomPrivateRequest(ana, bob)).roomId!!
        // Asking again with the members swapped returns the existing room rather than creating a
        // second one.
        assertEquals(roomId, repository.createNewRoomPrivate(CreateNewRoomPrivateRequest(bob, ana)).roomId)

        // The server's reply map gives the new message's id, which is used below as a paging
        // anchor.
        val first = server.backend.chat.send(ana, roomId, "Hola")["id_mensaje"] as String
        server.backend.chat.send(ana, roomId, "¿Vienes?")

        // bob has read neither message, so the count is 2.
        assertEquals(2, repository.getAllRooms(GetAllRoomsRequest(bob))!!.single().unreadCount)
        assertEquals(listOf("Hola", "¿Vienes?"), repository.getMessagesFromRoom(LoadMessagesRequest(bob, roomId))!!.map { it.text })
        // Only messages after the given id are returned, so with the first message as anchor just
        // the second remains.
        assertEquals(listOf("¿Vienes?"), repository.getMessagesFromRoomForId(LoadMessagesRequest(bob, roomId, first))!!.map { it.text })

        repository.markConversationRead(MarkConversationReadRequest(bob, roomId))
        assertEquals(0, repository.getRoomById(bob, roomId)!!.unreadCount)

        // Emptying applies to one member: bob then sees no messages while ana still sees both.
        repository.emptyChat(EmptyChatRequest(bob, roomId))
        assertEquals(0, repository.getMessagesFromRoom(LoadMessagesRequest(bob, roomId))!!.size)
        assertEquals(2, repository.getMessagesFromRoom(LoadMessagesRequest(ana, roomId))!!.size)
    }

    @Test
    fun groupNeedsExistingMembersAndDirectoryListsTheOthers() = runBlocking {
        val repository = koin<CommuteRepository>()
        val owner = newUser().id360.toString()
        val member = newUser().id360.toString()
        // A single unknown participant makes the whole creation fail with the server's message.
        apiError(ErrorNetworkType.REQUEST_ERROR, "Usuario 999999 no encontrado") {
            repository.createNewRoomGroup(CreateNewRoomGroupRequest(owner, "Equipo", participants = listOf(member, "999999")))
        }
        repository.createNewRoomGroup(CreateNewRoomGroupRequest(owner, "Equipo", participants = listOf(member)))

        // single() also proves that the failed attempt left no room behind.
        val room = repository.getAllRooms(GetAllRoomsRequest(member))!!.single()
        assertEquals("Equipo" to owner, room.name to room.ownerId)
        val directory = repository.getDirectory(owner)!!.map { it.id360 }
        // The directory lists the other users and leaves out the one asking.
        assertEquals(true to false, (member in directory) to (owner in directory))
    }
}

/*
 * Runs an activity through PocRepository against StandInServer, from its refused first start up to
 * supervisor approval. It also listens on the notification WebSocket for one user's change events.
 * Both tests first change the worker's working-day status through WorkingDayRepository, because
 * the server refuses to start an activity without it. The second test answers the socket's
 * initialization prompt from inside the listener and then waits for the activity change the
 * repository caused.
 */
package com.global.imac.libdata360.network

import com.global.imac.libdata360.data.repositories.claro360.manager.retail.poc.PocRepository
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ActivityEvidenceRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ActivityFiltersRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ChangeStatusActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ChangeStatusSubActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivitiesFromCollaboratorByDateRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivityFromCollaboratorRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ProgressSubActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.StatusWorkingDayRequest
import com.global.imac.libdata360.data.socket.websocket.WebSocket
import com.global.imac.libdata360.data.socket.websocket.WebSocketListener
import com.global.imac.libdata360.data.socket.requests.retail.poc.PocInitializationRequest
import com.global.imac.libdata360.domain.models.network.ErrorNetworkType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class PocRepositoryTest : StandInBackend() {

    /**
     * A getter, so every use reads server.backend.poc again.
     */
    private val poc get() = server.backend.poc

    @Test
    fun activityRunsThroughItsStatesAndIsDoneWhenApproved() = runBlocking {
        val repository = koin<PocRepository>()
        val boss = newUser().id360
        val worker = newUser().id360
        // Supervision lets the boss approve the worker's sub-activity and list the worker among
        // the collaborators online.
        poc.supervise(boss, worker)
        val activity = poc.createActivity(worker, 3, "Reposición", LocalDate.now(), 30, 1, listOf("Foto de anaquel")).id
        val start = ChangeStatusActivityRequest(worker.toString(), activity)
        // The worker's day has not begun yet, so starting is refused.
        apiError(ErrorNetworkType.REQUEST_ERROR, "Inicia tu jornada antes de iniciar actividades") { repository.startActivity(start) }

        // This working-day change is what lets the same start request succeed on the next line.
        koin<WorkingDayRepository>().changeStatus(1, StatusWorkingDayRequest(worker.toString(), "19.4", "-99.1"))
        repository.startActivity(start)
        // Resuming an activity that is running is refused.
        apiError(ErrorNetworkType.REQUEST_ERROR, "La actividad está iniciada, no puede pasar a reanudada") { repository.resumeActivity(start) }
        // The sub-activity id is read back from the by-date listing. Each single() asserts that
        // there is exactly one collaborator, one activity and one sub-activity.
        val sub = repository.getActivitiesFromCollaboratorByDate(
            GetActivitiesFromCollaboratorByDateRequest(worker.toString(), LocalDate.now().toString(), "America/Mexico_City", true)
        ).single().activities!!.single().subActivities!!.single().id!!
        // Progress carries the evidence, here a link and a note.
        repository.progressSubActivity(ProgressSubActivityRequest(worker.toString(), sub, listOf(ActivityEvidenceRequest("https://s3.example/a.jpg", "Listo"))))
        // Approving the only sub-activity leaves the parent activity finished, as checked below.
        repository.approveSubActivity(ChangeStatusSubActivityRequest(boss.toString(), sub))

        val done = repository.getActivityFromCollaborator(GetActivityFromCollaboratorRequest(filters = ActivityFiltersRequest(listOf(activity)))).single()
        assertEquals("Finalizada" to "Aprobada", done.state to done.subActivities!!.single().state)
        // The worker counts as being in the working day because that status was changed above.
        assertEquals(listOf(true), repository.getAllCollaboratorsOnline(boss.toString()).map { it.isInWorkingDay })
    }

    @Test
    fun pocSocketHearsTheChangesOfItsUser() = runBlocking {
        val worker = newUser().id360
        val activity = poc.createActivity(worker, 1, "Caja", LocalDate.now(), 10, 1, listOf()).id
        val messages = LinkedBlockingQueue<String>()
        // lateinit lets the listener call the socket it is being passed to. Callbacks only start
        // after initialConnection, when socket is already assigned.
        lateinit var socket: WebSocket
        socket = WebSocket("wss://platform.example/plataforma360/SocketNotifications", object : WebSocketListener {
            override fun socketConnect(webSocket: okhttp3.WebSocket) = Unit
            override fun socketReconnectSuccess(webSocket: okhttp3.WebSocket) = Unit
            override fun socketError(throwable: Throwable) = Unit
            override fun trySocketReconnect() = Unit
            override fun socketDisconnect() = Unit
            override fun socketMessageReceived(message: String) {
                // When the server's initialization prompt arrives, the listener answers with the
                // worker's initialization as a collaborator. The events the test waits for below
                // belong to that worker.
                if (message.contains("inicializacionSG")) socket.sendJson(PocInitializationRequest(userId = worker.toString(), isCollaborator = true))
                messages.add(message)
            }
        })
        socket.initialConnection()
        // The first message must be the server's initialization prompt.
        assertTrue(messages.poll(10, TimeUnit.SECONDS)!!.contains("\"inicializacionSG\":true"))

        koin<WorkingDayRepository>().changeStatus(1, StatusWorkingDayRequest(worker.toString(), "19.4", "-99.1"))
        koin<PocRepository>().startActivity(ChangeStatusActivityRequest(worker.toString(), activity))
        // Polls until a message with process state 2 arrives. A poll that times out returns null,
        // which ends the sequence, and then first throws NoSuchElementException.
        val heard = generateSequence { messages.poll(10, TimeUnit.SECONDS) }.first { it.contains("\"chedraui___ga_process\":2") }
        assertTrue(heard.contains("\"id_actividad\":$activity"))
        socket.offSocket()
    }
}

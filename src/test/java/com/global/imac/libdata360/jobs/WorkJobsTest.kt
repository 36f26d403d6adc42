/*
 * Covers the working-day and POC activity managers against the backend's POC data. One test drives
 * a working day through its states with WorkingDayManager directly. The POC tests create
 * activities on the backend, sync them into the phone and act on them through PocManager. They
 * then check the backend's records, the socket's action flow and the local evidence store. Order
 * matters here: activities are synced before their status changes, and a sub-activity is refused
 * progress until evidence is added.
 */
package com.global.imac.libdata360.jobs

import android.net.Uri
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ActivityFiltersRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivityFromCollaboratorRequest
import com.global.imac.libdata360.data.socket.manager.retail.poc.ActionPoc
import com.global.imac.libdata360.data.socket.manager.retail.poc.PocSocketManager
import com.global.imac.libdata360.domain.managers.retail.ChangeStatusActivity
import com.global.imac.libdata360.domain.managers.retail.ChangeStatusSubActivity
import com.global.imac.libdata360.domain.managers.retail.PocManager
import com.global.imac.libdata360.domain.managers.workingday.WorkingDayManager
import com.global.imac.libdata360.domain.managers.workingday.WorkingDayPocManager
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.work.workingday.Status
import com.global.imac.libdata360.domain.models.work.workingday.WorkingDayStatus
import com.global.imac.libdata360.domain.usecases.work.poc.AddSubActivityEvidenceLocalUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.ChangeStatusActivityUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.ChangeStatusSubActivityUseCase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.Date

class WorkJobsTest : SignedIn() {

    @Test
    fun workingDayMovesAlongItsStatesAndKeepsItsActivities() = runBlocking {
        val day = WorkingDayManager()
        // Going straight from not started to meal is refused, with a message naming both states.
        assertEquals("No es posible pasar la jornada de sin iniciar a comida",
            (day.changeStatus(WorkingDayStatus.MEAL, "19.4", "-99.1") as Status.Error).message)
        assertTrue(day.changeStatus(WorkingDayStatus.STARTED, "19.4", "-99.1") is Status.Success)
        assertEquals(WorkingDayStatus.STARTED.id, (day.getStatus(true) as Status.Success).data!!.idStatus)
        assertTrue(day.registerActivities(listOf("Inventario", "Caja")) is Status.Success)
        val registered = (day.getCurrentActivities() as Status.Success).data!!
        // Removal takes the id assigned when the activity was registered, so that id is looked up
        // by name in the registered list.
        assertTrue(day.removeActivity(registered.first { it.name == "Caja" }.id) is Status.Success)
        assertEquals(listOf("Inventario"), (day.getCurrentActivities() as Status.Success).data!!.map { it.name })
        assertTrue(day.sendMonitoring("19.4", "-99.1") is Status.Success)
        // An unknown request id makes the delayed-access decision fail.
        assertTrue(day.processDelayedAccessRequest("999999", true) is Status.Error)
    }

    @Test
    fun subActivityProgressReachesTheSocketListeners() = runBlocking {
        val poc = server.backend.poc
        // The evidence list holds one name, and activity.subs.single() below relies on that giving
        // exactly one sub-activity.
        val activity = poc.createActivity(user.id360, 3, "Reposición", LocalDate.now(), 30, 1, listOf("Foto de anaquel"))
        val manager = koin<PocManager>()
        // The working day is started before syncing. The sync then reports one activity.
        assertTrue(koin<WorkingDayPocManager>().startWorkingDay("19.4", "-99.1") is Result.Success)
        assertEquals(1, (manager.syncMyActivities(Date()) as Result.Success).data)
        assertEquals(listOf("Reposición"), manager.observerMyActivities(Date()).first().map { it.activityType })

        val socket = koin<PocSocketManager>()
        socket.connectSocket(isCollaborator = true)
        // Starting undispatched means the listener is already collecting actionPocFlow before the
        // status changes below emit. It waits up to 15 s for a sub-activity status change.
        val heard = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            withTimeout(15_000) { socket.actionPocFlow.first { it is ActionPoc.ChangeStatusSubActivity } as ActionPoc.ChangeStatusSubActivity }
        }
        // The activity is started before any sub-activity change is attempted.
        assertTrue(manager.changeStatusActivity(ChangeStatusActivity.Start(activity.id)) is ChangeStatusActivityUseCase.Result.Success)
        val sub = activity.subs.single().id
        // Without any evidence, progressing the sub-activity is refused.
        assertTrue(manager.changeStatusSubActivity(ChangeStatusSubActivity.Progress(sub)) is ChangeStatusSubActivityUseCase.Result.Error)
        // A 64-byte temporary file serves as the photo attached to the evidence.
        val photo = File.createTempFile("anaquel", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val evidence = manager.addNewActivityEvidence(sub, "Listo", Uri.fromFile(photo))
        assertTrue(evidence.toString(), evidence is AddSubActivityEvidenceLocalUseCase.Result.Success)
        // With evidence stored, the same Progress call succeeds.
        assertTrue(manager.changeStatusSubActivity(ChangeStatusSubActivity.Progress(sub)) is ChangeStatusSubActivityUseCase.Result.Success)

        // The socket listener received state id 2, and the backend's sub-activity state maps to
        // "Por validar" through SUB_STATES.
        assertEquals(2, heard.await().changeSubActivityStatusResponse.stateId)
        assertEquals("Por validar", poc.sub(sub).let { standin.server.lib.Poc.SUB_STATES[it.stateId] })
        // After the progress call, the evidence is listed only under localStatus false, with its
        // comment kept.
        assertEquals(emptyList<String>(), manager.getLocalEvidencesBySubActivityId(sub, localStatus = true).map { it.comment })
        assertEquals(setOf("Listo"), manager.getLocalEvidencesBySubActivityId(sub, localStatus = false).map { it.comment }.toSet())
        socket.disconnectSocket()
    }

    @Test
    fun supervisorSeesTeamKpisUnassignedWorkAndWeekSchedule() = runBlocking {
        val poc = server.backend.poc
        val worker = newUser().id360
        // A fresh worker is put under this user as supervisor.
        poc.supervise(user.id360, worker)
        val assigned = poc.createActivity(worker, 1, "Caja", LocalDate.now(), 10, 2, listOf())
        // One activity is assigned to the worker and one has no owner. Both are dated today.
        val loose = poc.createActivity(null, 2, "Limpieza", LocalDate.now(), 20, 1, listOf())
        val entry = ZonedDateTime.now().withHour(8)
        // One schedule day starts at 08:00 today, and its end and break times are derived from
        // that entry time.
        poc.addScheduleDay(user.id360, entry, entry.plusHours(9), entry.plusHours(4), 60)
        val manager = koin<PocManager>()

        // The only collaborator is the worker, who is not yet in a working day.
        assertEquals(listOf(worker to false), manager.getCollaborators(syncWithServer = true).map { it.id360 to it.isInWorkingDay })
        // Filtering by both ids syncs the assigned and the unassigned activity.
        assertEquals(2, (manager.syncActivities(GetActivityFromCollaboratorRequest(filters = ActivityFiltersRequest(listOf(assigned.id, loose.id)))) as Result.Success).data)
        val kpis = (manager.getGenericKpisBoss(Date()) as Result.Success).data
        // The team totals are 2 activities, 0 finished and 1 unassigned.
        assertEquals(listOf(2, 0, 1), listOf(kpis.totalActivities, kpis.finishedActivities, kpis.unassignedActivities))
        assertEquals(listOf("Limpieza"), (manager.getActivitiesWithoutAssigning(Date()) as Result.Success).data.map { it.activityType })
        assertTrue(manager.changeStatusActivity(ChangeStatusActivity.Assign(loose.id, worker)) is ChangeStatusActivityUseCase.Result.Success)
        // Assigning the loose activity to the worker changes its owner on the backend.
        assertEquals(worker, poc.activity(loose.id).ownerId)
        // The week schedule flow may first emit an empty list, so the code waits for a non-empty
        // one. Comparing whole seconds means the check does not depend on the milliseconds of the
        // entry time.
        assertEquals(listOf(entry.toInstant().toEpochMilli() / 1000), withTimeout(10_000) { manager.getMyWeekSchedule().first { it.isNotEmpty() } }.map { it.entryDateTimeMillis / 1000 })
    }
}

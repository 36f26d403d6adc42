/*
 * Checks the working-day repository's status rules on the backend that StandInBackend sets up. A
 * fresh user's day starts at status 0, and a move to 2 is allowed only after 1. Monitoring is
 * refused while the day is not running. Activities registered after the day starts can be removed
 * one at a time by id.
 */
package com.global.imac.libdata360.network

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.GetActivitiesWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.GetStatusWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.MonitoringRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RegisterActivitiesWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RemoveActivityWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.StatusWorkingDayRequest
import com.global.imac.libdata360.domain.models.network.ErrorNetworkType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class WorkingDayRepositoryTest : StandInBackend() {

    @Test
    fun workingDayMovesOnlyAlongItsStates() = runBlocking {
        val repository = koin<WorkingDayRepository>()
        val id360 = newUser().id360.toString()
        val here = StatusWorkingDayRequest(id360, "19.43", "-99.13")
        assertEquals(0, repository.getStatus(GetStatusWorkingDayRequest(id360)).idStatus)
        apiError(ErrorNetworkType.REQUEST_ERROR, "No es posible pasar la jornada de sin iniciar a comida") {
            // Going from 0 straight to 2 is refused; the same move succeeds after 1 at the end of
            // this test.
            repository.changeStatus(2, here)
        }
        apiError(ErrorNetworkType.REQUEST_ERROR, "La jornada no está en curso") {
            // Monitoring needs a day in progress, and status 0 is not one.
            repository.sendMonitoring(MonitoringRequest(id360, "19.43", "-99.13"))
        }

        repository.changeStatus(1, here)
        repository.changeStatus(2, here)
        // Status 2 reads back by its name, not only by idStatus.
        assertEquals("Comida", repository.getStatus(GetStatusWorkingDayRequest(id360)).status)
    }

    @Test
    fun activitiesAreRegisteredAndRemovedDuringTheDay() = runBlocking {
        val repository = koin<WorkingDayRepository>()
        val id360 = newUser().id360.toString()
        repository.changeStatus(1, StatusWorkingDayRequest(id360, "19.43", "-99.13"))
        repository.registerActivities(RegisterActivitiesWorkingDayRequest(id360, listOf("Inventario", "Limpieza")))
        val registered = repository.getActivities(GetActivitiesWorkingDayRequest(id360))

        // The first registered activity is removed by its id; with only the second one left, the
        // list keeps registration order and removal leaves the rest in place.
        repository.removeActivity(RemoveActivityWorkingDayRequest(id360, registered[0].id!!))
        assertEquals(listOf("Limpieza"), repository.getActivities(GetActivitiesWorkingDayRequest(id360)).map { it.name })
    }
}

/*
 * Thin layer over WorkingDayService: each method hands one service call to safeApiCall from
 * CallApiImp and returns whatever that gives back. Each return type is therefore inferred from
 * safeApiCall and changes if the service's Response type changes. The repository keeps no state
 * between calls, so the order of the day's steps is checked only by the server.
 */
package com.global.imac.libdata360.data.repositories.claro360.woringday.managers

import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.GetActivitiesWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.GetStatusWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.MonitoringRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RegisterActivitiesWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RemoveActivityWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RequestDelayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.StatusWorkingDayRequest
import com.global.imac.libdata360.domain.network.CallApiImp

/**
 * Working-day calls; each throws ApiException when the server refuses it, for example a break
 * before the day has started.
 */
class WorkingDayRepository(private val workingDayService: WorkingDayService) : CallApiImp() {

    /** Moves the day to statusId (the ids of StatusWorkingDayResponse.idStatus). */
    suspend fun changeStatus(statusId: Int, request: StatusWorkingDayRequest) =
        safeApiCall { workingDayService.postChangeStatus(statusId, request) }

    /**
     * Returns the StatusWorkingDayResponse that holds the day's current idStatus, the same ids
     * changeStatus takes.
     */
    suspend fun getStatus(request: GetStatusWorkingDayRequest) =
        safeApiCall { workingDayService.postStatus(request) }

    suspend fun getActivities(request: GetActivitiesWorkingDayRequest) =
        safeApiCall { workingDayService.postActivities(request) }

    /**
     * Activities are sent as plain names; the Int ids that removeActivity needs only come back
     * from getActivities as ActivityWorkingDayResponse.id.
     */
    suspend fun registerActivities(request: RegisterActivitiesWorkingDayRequest) =
        safeApiCall { workingDayService.postRegisterActivities(request) }

    suspend fun removeActivity(request: RemoveActivityWorkingDayRequest) =
        safeApiCall { workingDayService.postRemoveActivity(request) }

    /**
     * Latitude and longitude travel as strings, so the caller chooses how they are formatted.
     */
    suspend fun sendMonitoring(request: MonitoringRequest) =
        safeApiCall { workingDayService.postMonitoring(request) }

    /**
     * One endpoint serves both outcomes; the status string in the request decides whether the
     * delay is approved or rejected.
     */
    suspend fun addOrRejectDelay(request: RequestDelayRequest) =
        safeApiCall { workingDayService.postDelay(request) }
}

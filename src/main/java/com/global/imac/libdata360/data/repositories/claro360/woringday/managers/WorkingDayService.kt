/*
 * Retrofit interface for the working-day calls, each a suspend POST whose JSON body Gson builds
 * from the request class. Paths are relative to the base URL of the Retrofit instance that creates
 * it.
 */
package com.global.imac.libdata360.data.repositories.claro360.woringday.managers

import com.global.imac.libdata360.data.repositories.claro360.bases.Generic360Response
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.GetActivitiesWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.GetStatusWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.MonitoringRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RegisterActivitiesWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RemoveActivityWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RequestDelayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.StatusWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.responses.ActivityWorkingDayResponse
import com.global.imac.libdata360.data.repositories.claro360.woringday.responses.StatusWorkingDayResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Working-day endpoints of the business backend (EMPRESAS_ClARO360_URL).
 */
interface WorkingDayService {

    /**
     * statusId fills the {idEstatus} segment, so postChangeStatus(3, request) posts to
     * jornada/API/estatus/3, and the coordinates travel in the body.
     */
    @POST("jornada/API/estatus/{idEstatus}")
    suspend fun postChangeStatus(@Path("idEstatus") statusId: Int, @Body request: StatusWorkingDayRequest): Response<Generic360Response>

    /**
     * Same base path without the id segment, so reading the status and changing it go to different
     * URLs.
     */
    @POST("jornada/API/estatus")
    suspend fun postStatus(@Body request: GetStatusWorkingDayRequest): Response<StatusWorkingDayResponse>

    /**
     * Answers with a bare JSON array rather than an object extending Base360Response, so there is
     * no common wrapper to check.
     */
    @POST("jornada/API/actividades")
    suspend fun postActivities(@Body request: GetActivitiesWorkingDayRequest): Response<List<ActivityWorkingDayResponse>>

    /**
     * The register, remove, monitoring and delay calls all answer with Generic360Response and
     * return none of the changed data.
     */
    @POST("jornada/API/actividades/registrar")
    suspend fun postRegisterActivities(@Body request: RegisterActivitiesWorkingDayRequest): Response<Generic360Response>

    @POST("jornada/API/actividades/eliminar")
    suspend fun postRemoveActivity(@Body request: RemoveActivityWorkingDayRequest): Response<Generic360Response>

    @POST("jornada/API/monitoreo")
    suspend fun postMonitoring(@Body request: MonitoringRequest): Response<Generic360Response>

    @POST("jornada/API/retardos")
    suspend fun postDelay(@Body request: RequestDelayRequest): Response<Generic360Response>
}

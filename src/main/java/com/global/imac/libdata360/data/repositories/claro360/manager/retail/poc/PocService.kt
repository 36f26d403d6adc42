/*
 * Retrofit resolves each relative path against the business backend's base URL. The POSTs send
 * Gson JSON bodies, while the two collaborator GETs pass id360 as a query parameter. Read
 * endpoints return lists of response objects, and every state change returns a Generic360Response.
 * The raw Response is kept so that PocRepository's safeApiCall can inspect the status and body
 * before anything is used.
 */
package com.global.imac.libdata360.data.repositories.claro360.manager.retail.poc

import com.global.imac.libdata360.data.repositories.claro360.bases.Generic360Response
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ChangeStatusActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ChangeStatusSubActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.DeclineSubActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivitiesFromCollaboratorByDateRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivityFromCollaboratorRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetWeekScheduleRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ProgressSubActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ReassignActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ReopenActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc.ActivitiesFromCollaboratorResponse
import com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc.ActivityResponse
import com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc.GetAllCollaboratorsResponse
import com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc.GetWeekScheduleResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retail work (POC) endpoints of the business backend (EMPRESAS_ClARO360_URL).
 */
interface PocService {

    /**
     * The reply is grouped: each ActivitiesFromCollaboratorResponse holds one activity type with
     * its activities for that day.
     */
    @POST("retail/poc/API/actividades/fecha")
    suspend fun postActivitiesFromCollaboratorByDate(@Body request: GetActivitiesFromCollaboratorByDateRequest): Response<List<ActivitiesFromCollaboratorResponse>>

    /**
     * Unlike the dated query, the reply is a flat ActivityResponse list with no grouping.
     */
    @POST("retail/poc/API/actividades")
    suspend fun postActivityFromCollaborator(@Body request: GetActivityFromCollaboratorRequest): Response<List<ActivityResponse>>

    /**
     * A GET with the id as a query, for example id360 "77" requests
     * retail/poc/API/colaboradores?id360=77.
     */
    @GET("retail/poc/API/colaboradores")
    suspend fun getAllCollaborators(@Query("id360") id360: String): Response<List<GetAllCollaboratorsResponse>>

    /**
     * This has the same shape and query as the full list, but the server returns only the subset
     * currently working.
     */
    @GET("retail/poc/API/colaboradores/en_linea")
    suspend fun getAllCollaboratorsOnline(@Query("id360") id360: String): Response<List<GetAllCollaboratorsResponse>>

    /**
     * The reply is a list of GetWeekScheduleResponse entries for the requester's current week.
     */
    @POST("retail/poc/API/horario/semana")
    suspend fun postWeekSchedule(@Body request: GetWeekScheduleRequest): Response<List<GetWeekScheduleResponse>>

    /**
     * Start, pause and resume all send ChangeStatusActivityRequest and differ only in their path.
     */
    @POST("retail/poc/API/actividad/iniciar")
    suspend fun postStartActivity(@Body request: ChangeStatusActivityRequest): Response<Generic360Response>

    /**
     * The server rejects this for an activity that is not running.
     */
    @POST("retail/poc/API/actividad/pausar")
    suspend fun postPauseActivity(@Body request: ChangeStatusActivityRequest): Response<Generic360Response>

    /**
     * This is valid only after a pause; the body is identical to the pause request.
     */
    @POST("retail/poc/API/actividad/reanudar")
    suspend fun postResumeActivity(@Body request: ChangeStatusActivityRequest): Response<Generic360Response>

    /**
     * The body adds observations, sent as observaciones, to the activity id.
     */
    @POST("retail/poc/API/actividad/reabrir")
    suspend fun postReopenActivity(@Body request: ReopenActivityRequest): Response<Generic360Response>

    /**
     * This shares ReassignActivityRequest with the assign endpoint below; only the path tells the
     * server whether the activity had a holder.
     */
    @POST("retail/poc/API/actividad/reasignar")
    suspend fun postReassignActivity(@Body request: ReassignActivityRequest): Response<Generic360Response>

    /** Gives an activity that nobody has yet to destinationId360. */
    @POST("retail/poc/API/actividad/asignar")
    suspend fun postAssignActivityWithoutAssigning(@Body request: ReassignActivityRequest): Response<Generic360Response>

    /**
     * The evidences travel in the body as evidencias, each one a url with a comment.
     */
    @POST("retail/poc/API/subactividad/avance")
    suspend fun postProgressSubActivity(@Body request: ProgressSubActivityRequest): Response<Generic360Response>

    /**
     * The sub-activity's id and the approver's id360 form the whole body.
     */
    @POST("retail/poc/API/subactividad/aprobar")
    suspend fun postApproveSubActivity(@Body request: ChangeStatusSubActivityRequest): Response<Generic360Response>

    /**
     * The body carries motivo, the reason the reported progress was rejected.
     */
    @POST("retail/poc/API/subactividad/rechazar")
    suspend fun postDeclineSubActivity(@Body request: DeclineSubActivityRequest): Response<Generic360Response>
}

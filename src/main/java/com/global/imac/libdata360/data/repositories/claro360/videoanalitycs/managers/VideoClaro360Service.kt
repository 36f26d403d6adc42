/*
 * Retrofit interface for the private camera calls: each suspend method POSTs its request as a JSON
 * body to a path resolved against the base URL of the Retrofit instance that builds it. Because
 * each method returns Response<T>, an HTTP error status comes back as a Response whose
 * isSuccessful is false and whose body is null, not as an exception; network failures still throw.
 * The request types chain the calls: login yields the user id, validation finds a camera by serial
 * number, registration links it, and the rest list, read, rename or unlink linked cameras.
 */
package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers

import com.global.imac.libdata360.data.repositories.claro360.bases.Generic360Response
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.DownPrivateCameraRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.EditPrivateCameraRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.GetLinkedPrivateCamerasRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.GetVideoSavedAndDetailsPrivateCameraByMonthRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.GetVideoSavedAndDetailsPrivateCameraRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.RegisterPrivateCameraRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.ValidatePrivateCameraSerialNumberRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.VideoClaro360LoginRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.GetLinkedPrivateCamerasResponse
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.GetVideoSavedAndDetailsPrivateCameraResponse
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.RegisterPrivateCameraResponse
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.ValidatePrivateCameraSerialNumberResponse
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.VideoClaro360LoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Private camera endpoints of the video backend (VIDEO_CLARO360_URL).
 */
interface VideoClaro360Service {

    /**
     * UserVideoResponse.userId arrives as a String, while every camera request here takes userId
     * as a Long, so it has to be converted before the next call.
     */
    @POST("videoanaliticos/API/login")
    suspend fun postLogin(@Body request: VideoClaro360LoginRequest): Response<VideoClaro360LoginResponse>

    /**
     * The returned camera's cameraId is the one RegisterPrivateCameraRequest then sends.
     */
    @POST("videoanaliticos/API/camaras/validar")
    suspend fun postValidatePrivateCameraSerialNumber(@Body request: ValidatePrivateCameraSerialNumberRequest): Response<ValidatePrivateCameraSerialNumberResponse>

    @POST("videoanaliticos/API/camaras/registrar")
    suspend fun postRegisterPrivateCamera(@Body request: RegisterPrivateCameraRequest): Response<RegisterPrivateCameraResponse>

    @POST("videoanaliticos/API/camaras/vinculadas")
    suspend fun postGetLinkedPrivateCameras(@Body request: GetLinkedPrivateCamerasRequest): Response<GetLinkedPrivateCamerasResponse>

    /**
     * Shares its response type with the month variant below, so a change to
     * GetVideoSavedAndDetailsPrivateCameraResponse affects both calls.
     */
    @POST("videoanaliticos/API/camaras/detalle")
    suspend fun postGetVideoSavedAndDetailsPrivateCamera(@Body request: GetVideoSavedAndDetailsPrivateCameraRequest): Response<GetVideoSavedAndDetailsPrivateCameraResponse>

    /**
     * Same answer as the detail call, limited by a year and a month that are sent as strings
     * rather than numbers.
     */
    @POST("videoanaliticos/API/camaras/detalle/mes")
    suspend fun postGetVideoSavedAndDetailsPrivateCameraByMonth(@Body request: GetVideoSavedAndDetailsPrivateCameraByMonthRequest): Response<GetVideoSavedAndDetailsPrivateCameraResponse>

    /**
     * Edit and unlink return only Generic360Response, so no updated camera comes back; the caller
     * would have to call the detail endpoint again to see the change.
     */
    @POST("videoanaliticos/API/camaras/editar")
    suspend fun postEditPrivateCamera(@Body request: EditPrivateCameraRequest): Response<Generic360Response>

    @POST("videoanaliticos/API/camaras/baja")
    suspend fun postDownPrivateCamera(@Body request: DownPrivateCameraRequest): Response<Generic360Response>
}

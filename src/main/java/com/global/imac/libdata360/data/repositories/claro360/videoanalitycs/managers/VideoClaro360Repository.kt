/*
 * Exposes the video analytics service's private camera operations as suspend functions, each
 * forwarding its request object unchanged to the matching post method of the injected service
 * inside safeApiCall, inherited from CallApiImp. The only state is that service reference, so this
 * class imposes no order between calls. Whatever wrapping safeApiCall applies to results and
 * failures applies the same way to every method here.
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
import com.global.imac.libdata360.domain.network.CallApiImp

/**
 * The service is passed in rather than built here, so callers or tests choose its implementation;
 * extending CallApiImp is what makes safeApiCall available.
 */
class VideoClaro360Repository(private val videoClaro360Service: VideoClaro360Service) : CallApiImp() {

    /**
     * The return type is inferred from safeApiCall and the service method, so changing a service
     * signature also changes what callers of this method receive.
     */
    suspend fun login(videoClaro360LoginRequest: VideoClaro360LoginRequest) =
        safeApiCall { videoClaro360Service.postLogin(videoClaro360LoginRequest) }

    /**
     * The serial number request is passed through unchanged; this class adds no checks of its own.
     */
    suspend fun validatePrivateCameraSerialNumber(validatePrivateCameraSerialNumberRequest: ValidatePrivateCameraSerialNumberRequest) =
        safeApiCall { videoClaro360Service.postValidatePrivateCameraSerialNumber(
            validatePrivateCameraSerialNumberRequest) }

    suspend fun registerPrivateCamera(registerPrivateCameraRequest: RegisterPrivateCameraRequest) =
        safeApiCall { videoClaro360Service.postRegisterPrivateCamera(registerPrivateCameraRequest) }

    /**
     * The request goes to the service as given; this class keeps no cached copy of the linked
     * cameras between calls.
     */
    suspend fun getLinkedPrivateCameras(getLinkedPrivateCamerasRequest: GetLinkedPrivateCamerasRequest) =
        safeApiCall { videoClaro360Service.postGetLinkedPrivateCameras(getLinkedPrivateCamerasRequest) }

    suspend fun getVideoSavedAndDetailsPrivateCamera(getVideoSavedAndDetailsPrivateCameraRequest: GetVideoSavedAndDetailsPrivateCameraRequest) =
        safeApiCall { videoClaro360Service.postGetVideoSavedAndDetailsPrivateCamera(getVideoSavedAndDetailsPrivateCameraRequest) }

    /**
     * This has the same shape as the previous method but uses the by-month service call and its
     * own request type, so the two are not interchangeable.
     */
    suspend fun getVideoSavedAndDetailsPrivateCameraByMonth(getVideoSavedAndDetailsPrivateCameraByMonthRequest: GetVideoSavedAndDetailsPrivateCameraByMonthRequest) =
        safeApiCall { videoClaro360Service.postGetVideoSavedAndDetailsPrivateCameraByMonth(getVideoSavedAndDetailsPrivateCameraByMonthRequest) }

    suspend fun editPrivateCamera(request: EditPrivateCameraRequest) =
        safeApiCall { videoClaro360Service.postEditPrivateCamera(request) }

    /**
     * The request is forwarded unchanged through safeApiCall, like the edit call above.
     */
    suspend fun downPrivateCamera(request: DownPrivateCameraRequest) =
        safeApiCall { videoClaro360Service.postDownPrivateCamera(request) }
}

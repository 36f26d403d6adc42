/*
 * Checks the name, reads the stored video profile for its userId, registers the camera and then
 * runs SyncLinkedHouseCamerasUseCase, so the local list follows the server. The video profile is
 * the one VideoAnalyticsLoginUseCase stores.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.RegisterPrivateCameraRequest
import com.global.imac.libdata360.domain.models.common.Result

/**
 * Links a validated camera to the user with its name and place, then refreshes the stored
 * cameras so it shows in the list.
 */
class RegisterPrivateCameraUseCase(
    private val videoClaro360Repository: VideoClaro360Repository,
    private val videoUserProfileLocalRepository: VideoUserProfileLocalRepository,
    private val syncLinkedHouseCamerasUseCase: SyncLinkedHouseCamerasUseCase
) {
    /**
     * Error for a blank name (nothing is sent) or when the service refuses. A failed refresh after
     * a successful registration still gives Success.
     */
    suspend operator fun invoke(
        cameraId: Long,
        cameraName: String,
        address: String,
        latitude: Double,
        longitude: Double
    ): Result<Unit> {
        // Checked before any I/O, so a blank name costs no call.
        if (cameraName.isBlank()) return Result.Error("Ingresa el nombre de la cámara")
        return try {
            // Without a stored video profile nothing is sent.
            val profile = videoUserProfileLocalRepository.getVideoProfile()
                ?: return Result.Error("No exist info of video profile")
            // The alias is sent trimmed, so "  Sala " goes as "Sala"; address and coordinates go
            // as given.
            videoClaro360Repository.registerPrivateCamera(
                RegisterPrivateCameraRequest(
                    userId = profile.userId,
                    cameraId = cameraId,
                    cameraAlias = cameraName.trim(),
                    address = address,
                    latitude = latitude,
                    longitude = longitude
                )
            )
            // Its Result is not looked at, which is why a failed refresh still gives Success. A
            // registration that throws skips this call.
            syncLinkedHouseCamerasUseCase()
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(e.message.toString())
        }
    }
}

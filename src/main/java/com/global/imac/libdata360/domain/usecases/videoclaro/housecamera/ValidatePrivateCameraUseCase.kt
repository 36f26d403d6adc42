/*
 * Checks the serial, reads the stored video profile for its userId, asks the service about the
 * trimmed serial and maps the answer to a PrivateCameraModel.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.ValidatePrivateCameraSerialNumberRequest
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel
import com.global.imac.libdata360.domain.models.video.privatecamera.toPrivateCameraModel

/**
 * Looks a camera up by its serial number before it is registered, so the user sees its brand and
 * model.
 */
class ValidatePrivateCameraUseCase(
    private val videoClaro360Repository: VideoClaro360Repository,
    private val videoUserProfileLocalRepository: VideoUserProfileLocalRepository
) {
    /** Error for a blank serial number (nothing is sent) or when the service knows no such camera. */
    suspend operator fun invoke(serialNumber: String): Result<PrivateCameraModel> {
        // Checked before the profile is read, so blank input sends nothing.
        if (serialNumber.isBlank()) return Result.Error("Ingresa el número de serie")
        return try {
            // Without a stored video profile, which the video login stores, nothing is sent.
            val profile = videoUserProfileLocalRepository.getVideoProfile()
                ?: return Result.Error("No exist info of video profile")
            // Surrounding spaces are dropped from the serial, so " AB12 " is sent as "AB12".
            val camera = videoClaro360Repository.validatePrivateCameraSerialNumber(
                ValidatePrivateCameraSerialNumberRequest(userId = profile.userId, serialNumber = serialNumber.trim())
            ).camera
            // A missing camera and a camera without an id give the same not-found Error; only a
            // camera with an id is mapped.
            if (camera?.cameraId == null) Result.Error("No se encontró la cámara")
            else Result.Success(camera.toPrivateCameraModel())
        } catch (e: Exception) {
            Result.Error(e.message.toString())
        }
    }
}

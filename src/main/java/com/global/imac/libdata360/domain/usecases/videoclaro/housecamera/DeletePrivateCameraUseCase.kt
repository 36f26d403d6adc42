/*
 * Deletes a private camera for the stored video user. It reads the local video profile to get the
 * user id, asks the remote repository to take the camera down, and removes the camera's local row
 * only after that call succeeds. Failures come back as Result.Error instead of being thrown.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.PrivateCameraLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.DownPrivateCameraRequest
import com.global.imac.libdata360.domain.models.common.Result

class DeletePrivateCameraUseCase(
    private val videoClaro360Repository: VideoClaro360Repository,
    private val videoUserProfileLocalRepository: VideoUserProfileLocalRepository,
    private val privateCameraLocalRepository: PrivateCameraLocalRepository
) {

    suspend operator fun invoke(cameraId: Long): Result<Unit> {
        // A missing profile and a failed read both return an error here, before any remote call is
        // made.
        val videoUserProfileEntity = runCatching {
            videoUserProfileLocalRepository.getVideoProfile()
        }.getOrNull() ?: return Result.Error("No exist info of video profile")
        val request = DownPrivateCameraRequest(
            cameraId = cameraId,
            userId = videoUserProfileEntity.userId
        )
        val result = runCatching {
            videoClaro360Repository.downPrivateCamera(request = request)
        }
        // If the remote call fails, the local row is kept, so local data is changed only after the
        // remote side succeeded.
        if (result.isFailure) {
            return Result.Error(result.exceptionOrNull()?.message.toString())
        }
        // This delete runs outside runCatching, so an exception here reaches the caller.
        privateCameraLocalRepository.deleteByCameraId(cameraId = cameraId)
        return Result.Success(Unit)
    }
}

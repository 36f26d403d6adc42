/*
 * Renames a private camera for the stored video user. The user id comes from the local video
 * profile. The remote repository gets the camera id, the user id and the new alias, and the local
 * name is changed only after that remote edit succeeds. Errors from the profile lookup or the
 * remote edit come back as Result.Error instead of being thrown.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.PrivateCameraLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.EditPrivateCameraRequest
import com.global.imac.libdata360.domain.models.common.Result

class EditPrivateCameraUseCase(
    private val videoClaro360Repository: VideoClaro360Repository,
    private val videoUserProfileLocalRepository: VideoUserProfileLocalRepository,
    private val privateCameraLocalRepository: PrivateCameraLocalRepository
) {

    /**
     * The new name is passed through unchanged to both the remote request and the local update, so
     * an empty name is not rejected here.
     */
    suspend fun changeName(cameraId: Long, newCameraName: String): Result<Unit> {
        val videoUserProfileEntity = runCatching {
            videoUserProfileLocalRepository.getVideoProfile()
        }.getOrNull() ?: return Result.Error("No exist info of video profile")
        val request = EditPrivateCameraRequest(
            cameraId = cameraId,
            userId = videoUserProfileEntity.userId,
            cameraAlias = newCameraName
        )
        val result = runCatching {
            videoClaro360Repository.editPrivateCamera(request = request)
        }
        // A failure message that is null becomes the text "null", because toString is called on
        // the nullable message.
        if (result.isFailure) {
            return Result.Error(result.exceptionOrNull()?.message.toString())
        }
        // This update runs outside runCatching, so a local exception goes to the caller even
        // though the remote rename has already happened.
        privateCameraLocalRepository.editCameraNameByIdCamera(
            cameraId = cameraId,
            newCameraName = newCameraName
        )
        return Result.Success(Unit)
    }
}

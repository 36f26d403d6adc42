/*
 * Fetches the linked cameras for the stored video profile's userId, deletes stored rows whose
 * camera is not in that list, then inserts the list as entities. The fetch runs before any
 * deletion, so a fetch that throws lands in the catch with the stored rows untouched.
 * RegisterPrivateCameraUseCase runs this after each registration.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.PrivateCameraEntity
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.PrivateCameraLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.GetLinkedPrivateCamerasRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.PrivateCameraResponse
import com.global.imac.libdata360.domain.models.common.Result

/**
 * Makes the stored cameras the ones the video service lists as linked to the user: listed cameras
 * are merged into the stored rows (details already stored are kept) and cameras no longer listed
 * are removed.
 */
class SyncLinkedHouseCamerasUseCase(
    private val videoClaro360Repository: VideoClaro360Repository,
    private val videoUserProfileLocalRepository: VideoUserProfileLocalRepository,
    private val privateCameraLocalRepository: PrivateCameraLocalRepository
) {
    /** The number of linked cameras, or Error (stored cameras untouched) when the list can't be had. */
    suspend operator fun invoke(): Result<Int> = try {
        val profile = videoUserProfileLocalRepository.getVideoProfile()
        if (profile == null) {
            Result.Error("No exist info of video profile")
        } else {
            // A camera counts as linked when it has an id and isLinked is true or null; only an
            // explicit false drops it. Example: entries (id 4, true), (id 5, null), (id 6, false)
            // and (no id, true) leave 4 and 5.
            val linked = videoClaro360Repository
                .getLinkedPrivateCameras(GetLinkedPrivateCamerasRequest(userId = profile.userId))
                .cameras.orEmpty()
                .filter { it.cameraId != null && it.isLinked != false }
            // The set gives a constant-time membership test in the deletion below.
            val linkedIds = linked.mapNotNull { it.cameraId }.toSet()
            // Deletion goes one call per stale camera. With an empty list every stored camera is
            // deleted.
            privateCameraLocalRepository.getAll()
                .filter { it.cameraId !in linkedIds }
                .forEach { privateCameraLocalRepository.deleteByCameraId(it.cameraId) }
            privateCameraLocalRepository.insert(linked.map { it.toEntity() }.toTypedArray())
            // Counts the kept entries, so the example above gives 2.
            Result.Success(linked.size)
        }
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }

    /**
     * Only the fields the list carries are filled and the rest are null. cameraName is "" when
     * missing, and createAt is the time of this sync. The !! holds because only entries the filter
     * kept are mapped.
     */
    private fun PrivateCameraResponse.toEntity() = PrivateCameraEntity(
        cameraId = cameraId!!,
        serialNumber = serialNumber,
        username = null,
        password = null,
        firmware = null,
        isUserOnline = null,
        isStreamingEnabled = null,
        isLinked = isLinked,
        streamingServerUrl = null,
        projectName = null,
        shareStreaming = null,
        baseLiveStreamUrl = baseLiveStreamUrl,
        inputPort = null,
        outputPort = null,
        cameraName = cameraName.orEmpty(),
        description = null,
        userId = null,
        providerId = null,
        catalogId = catalogId,
        address = null,
        localIp = null,
        longitude = null,
        latitude = null,
        viewers = null,
        socketServer = null,
        geom = null,
        stateCode = null,
        brand = brand,
        resolution = null,
        fps = null,
        model = model,
        liveStreamUrl = liveStreamUrl,
        imageCameraBase64 = imageCameraBase64,
        createAt = System.currentTimeMillis(),
        lastActivityAt = null
    )
}

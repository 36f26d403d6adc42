/*
 * Gives the screens one object for a user's private cameras, and holds no state of its own. Each
 * method passes its arguments to one injected use case and returns that use case's answer
 * unchanged. The list read and the single-camera read differ in how they involve the server.
 * Listing always runs the sync use case before it reads. Reading one camera tries the
 * server-synced read first and repeats the same read without the server only if the first one
 * throws.
 */
package com.global.imac.libdata360.domain.managers.video360

import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraDetailModel
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.DeletePrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.EditPrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.GetPrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.RegisterPrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.SyncLinkedHouseCamerasUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.ValidatePrivateCameraUseCase
import com.global.imac.libdata360.utils.RangeDateType
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * The user's private cameras for the app's screens. Reads come from the stored cameras, refreshed
 * from the video service first when it can be reached.
 */
class PrivateCamera360Manager(
    private val deletePrivateCameraUseCase: DeletePrivateCameraUseCase,
    private val editPrivateCameraUseCase: EditPrivateCameraUseCase,
    private val getPrivateCameraUseCase: GetPrivateCameraUseCase,
    private val registerPrivateCameraUseCase: RegisterPrivateCameraUseCase,
    private val syncLinkedHouseCamerasUseCase: SyncLinkedHouseCamerasUseCase,
    private val validatePrivateCameraUseCase: ValidatePrivateCameraUseCase
) {
    /** The linked cameras; the stored ones when the service can't be reached. */
    suspend fun getAllCameras(): List<PrivateCameraDetailModel> {
        // The sync's return value is not used. If the sync throws, the exception leaves this
        // method and the cameras are never read.
        syncLinkedHouseCamerasUseCase()
        return getPrivateCameraUseCase.getAllCameras()
    }

    suspend fun deleteCamera(cameraId: Long): Result<Unit> = deletePrivateCameraUseCase(cameraId)

    suspend fun changeCameraName(cameraId: Long, cameraName: String): Result<Unit> =
        editPrivateCameraUseCase.changeName(cameraId, cameraName)

    /**
     * The camera with its recordings in the day, month or year that contains date. When its detail
     * can't be refreshed the stored one is given; null when the camera is not stored.
     */
    suspend fun getCameraByIdAndRangeDate(
        id: Long,
        date: Date,
        rangeType: RangeDateType = RangeDateType.MONTH
    ): PrivateCameraDetailModel? = runCatching {
        // Any exception from this synced read sends control to the local read below. An exception
        // from that second read is not caught and reaches the caller.
        getPrivateCameraUseCase.getCameraById(id, date, rangeType)
    }.getOrElse {
        // Same id, date and range as the first attempt, with only the server step turned off.
        getPrivateCameraUseCase.getCameraById(id, date, rangeType, synchronizeWithServer = false)
    }

    /** Emits the stored camera on every change, refreshing it from the service in the background. */
    fun observerCameraById(cameraId: Long): Flow<PrivateCameraDetailModel> =
        getPrivateCameraUseCase.observerCameraById(cameraId)

    suspend fun registerCamera(
        cameraId: Long,
        cameraName: String,
        address: String,
        latitude: Double,
        longitude: Double
    ): Result<Unit> = registerPrivateCameraUseCase(cameraId, cameraName, address, latitude, longitude)

    suspend fun validateCameraBySerialNumber(serialNumber: String): Result<PrivateCameraModel> =
        validatePrivateCameraUseCase(serialNumber)
}

/*
 * Stores private cameras locally by cameraId and merges incoming camera data into existing rows.
 * insert looks up each camera, inserts it when none is found, and otherwise builds a copy of the
 * stored row in which each incoming field replaces the stored one only when it carries a value.
 * Reads come back as lists, single Flows or a paged Flow built with Pager. The remaining methods
 * pass straight through to the DAO.
 */
package com.global.imac.libdata360.data.local.room.repositories.video.privatecamera

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.PrivateCameraDao
import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.PrivateCameraEntity
import kotlinx.coroutines.flow.Flow

class PrivateCameraLocalRepository(
    private val privateCameraDao: PrivateCameraDao
) {

    /**
     * Entities are handled one at a time in array order, with a lookup followed by an insert or an
     * update. If the array holds two entries with the same cameraId, the second is merged over the
     * first. updatedCreateAt defaults to false, so a stored row keeps its creation time unless the
     * caller asks otherwise.
     */
    suspend fun insert(
        privateCameraEntity: Array<PrivateCameraEntity>,
        updatedCreateAt: Boolean = false
    ){
        privateCameraEntity.forEach { privateCameraEntity->
            val privateCameraEntityOld = runCatching {
                // Any exception from the lookup becomes null, so a failed read is handled like a
                // missing camera and leads to a plain insert.
                privateCameraDao.getByCameraId(privateCameraEntity.cameraId)
            }.getOrNull()
            // The copy starts from the stored row, and cameraId is always the stored one. Nullable
            // non-text fields such as isLinked, ports and viewers fall back only when null, so
            // false or 0 still overwrites. cameraName falls back only when blank.
            if(privateCameraEntityOld==null){
                privateCameraDao.insertOne(privateCameraEntity)
            }else{
                // Keep the stored value for every field the new entity leaves null or blank
                val updated = privateCameraEntityOld.copy(
                    cameraId = privateCameraEntityOld.cameraId,
                    serialNumber = privateCameraEntity.serialNumber.orOldIfNullOrBlank(
                        privateCameraEntityOld.serialNumber
                    ),
                    username = privateCameraEntity.username.orOldIfNullOrBlank(
                        privateCameraEntityOld.username
                    ),
                    password = privateCameraEntity.password.orOldIfNullOrBlank(
                        privateCameraEntityOld.password
                    ),
                    firmware = privateCameraEntity.firmware.orOldIfNullOrBlank(
                        privateCameraEntityOld.firmware
                    ),
                    isUserOnline = privateCameraEntity.isUserOnline.orOldIfNull(
                        privateCameraEntityOld.isUserOnline
                    ),
                    isStreamingEnabled = privateCameraEntity.isStreamingEnabled.orOldIfNull(
                        privateCameraEntityOld.isStreamingEnabled
                    ),
                    isLinked = privateCameraEntity.isLinked.orOldIfNull(
                        privateCameraEntityOld.isLinked
                    ),
                    streamingServerUrl = privateCameraEntity.streamingServerUrl.orOldIfNullOrBlank(
                        privateCameraEntityOld.streamingServerUrl
                    ),
                    projectName = privateCameraEntity.projectName.orOldIfNullOrBlank(
                        privateCameraEntityOld.projectName
                    ),
                    shareStreaming = privateCameraEntity.shareStreaming.orOldIfNullOrBlank(
                        privateCameraEntityOld.shareStreaming
                    ),
                    baseLiveStreamUrl = privateCameraEntity.baseLiveStreamUrl.orOldIfNullOrBlank(
                        privateCameraEntityOld.baseLiveStreamUrl
                    ),
                    inputPort = privateCameraEntity.inputPort.orOldIfNull(
                        privateCameraEntityOld.inputPort
                    ),
                    outputPort = privateCameraEntity.outputPort.orOldIfNull(
                        privateCameraEntityOld.outputPort
                    ),
                    cameraName = privateCameraEntity.cameraName.ifBlank { privateCameraEntityOld.cameraName },
                    description = privateCameraEntity.description.orOldIfNullOrBlank(
                        privateCameraEntityOld.description
                    ),
                    userId = privateCameraEntity.userId.orOldIfNull(
                        privateCameraEntityOld.userId
                    ),
                    providerId = privateCameraEntity.providerId.orOldIfNull(
                        privateCameraEntityOld.providerId
                    ),
                    catalogId = privateCameraEntity.catalogId.orOldIfNull(
                        privateCameraEntityOld.catalogId
                    ),
                    address = privateCameraEntity.address.orOldIfNullOrBlank(
                        privateCameraEntityOld.address
                    ),
                    localIp = privateCameraEntity.localIp.orOldIfNullOrBlank(
                        privateCameraEntityOld.localIp
                    ),
                    longitude = privateCameraEntity.longitude.orOldIfNullOrBlank(
                        privateCameraEntityOld.longitude
                    ),
                    latitude = privateCameraEntity.latitude.orOldIfNullOrBlank(
                        privateCameraEntityOld.latitude
                    ),
                    viewers = privateCameraEntity.viewers.orOldIfNull(
                        privateCameraEntityOld.viewers
                    ),
                    socketServer = privateCameraEntity.socketServer.orOldIfNullOrBlank(
                        privateCameraEntityOld.socketServer
                    ),
                    geom = privateCameraEntity.geom.orOldIfNullOrBlank(
                        privateCameraEntityOld.geom
                    ),
                    stateCode = privateCameraEntity.stateCode.orOldIfNullOrBlank(
                        privateCameraEntityOld.stateCode
                    ),
                    brand = privateCameraEntity.brand.orOldIfNullOrBlank(
                        privateCameraEntityOld.brand
                    ),
                    resolution = privateCameraEntity.resolution.orOldIfNullOrBlank(
                        privateCameraEntityOld.resolution
                    ),
                    fps = privateCameraEntity.fps.orOldIfNullOrBlank(privateCameraEntityOld.fps),
                    model = privateCameraEntity.model.orOldIfNullOrBlank(privateCameraEntityOld.model),
                    liveStreamUrl = privateCameraEntity.liveStreamUrl.orOldIfNullOrBlank(
                        privateCameraEntityOld.liveStreamUrl
                    ),
                    imageCameraBase64 = privateCameraEntity.imageCameraBase64.orOldIfNullOrBlank(
                        privateCameraEntityOld.imageCameraBase64
                    ),
                    createAt = if(updatedCreateAt) privateCameraEntity.createAt else {
                        // When updatedCreateAt is true, the incoming createAt is used as is, with
                        // no null or blank fallback.
                        privateCameraEntityOld.createAt
                    },
                    lastActivityAt = privateCameraEntity.lastActivityAt.orOldIfNull(
                        privateCameraEntityOld.lastActivityAt
                    )
                )
                // Writes the merged copy through update rather than insertOne, since a row with
                // this cameraId already exists.
                update(updated)
            }
        }
    }

    /**
     * Treats null, empty and whitespace-only text as missing. For example, incoming "  " with
     * stored "SN1" yields "SN1", while incoming "SN2" yields "SN2". If both are null, the result
     * stays null.
     */
    private fun String?.orOldIfNullOrBlank(old: String?): String? {
        if (this == null || this.isBlank()) return old
        return this
    }

    /**
     * Only null counts as missing here, so values such as false or 0 replace the stored value
     * instead of falling back.
     */
    private fun <T : Any?> T?.orOldIfNull(old: T?): T? {
        if (this == null) return old
        return this
    }

    /**
     * Returns whatever the DAO's update returns, with no check on the result.
     */
    suspend fun update(privateCameraEntity: PrivateCameraEntity) =
        privateCameraDao.update(privateCameraEntity)

    /**
     * Changes only the name of the camera with this id through the DAO, bypassing the merge logic
     * in insert.
     */
    suspend fun editCameraNameByIdCamera(cameraId: Long, newCameraName: String) =
            privateCameraDao.editCameraNameByIdCamera(cameraId = cameraId, newCameraName = newCameraName)


    fun pagingPrivateCameras():  Flow<PagingData<PrivateCameraEntity>> {
        // Loads 30 items at first and 30 per later page, and fetches the next page when the user
        // is within 5 items of the loaded end. Placeholders are off, so the list grows only as
        // pages arrive.
        val pagingConfig = PagingConfig(
            pageSize = 30,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = 30
        )
        // Pager calls this factory each time it needs a new paging source, such as after the
        // current one is invalidated, so the DAO is asked for a fresh source every time.
        return Pager(pagingConfig) {
            privateCameraDao.pagingPrivateCameras()
        }.flow
    }

    suspend fun getAll(): List<PrivateCameraEntity> =
        privateCameraDao.getAll()

    suspend fun getByCameraId(cameraId: Long): PrivateCameraEntity? =
        privateCameraDao.getByCameraId(cameraId)

    fun observerByCameraId(cameraId: Long): Flow<PrivateCameraEntity?> =
        privateCameraDao.observerByCameraId(cameraId)

    /**
     * Returns the DAO's Int result for the delete.
     */
    suspend fun deleteByCameraId(cameraId: Long): Int =
    privateCameraDao.deleteByCameraId(cameraId)

}

/*
 * Keeps the recordings saved from a private camera, keyed by cameraId: inserts several at once,
 * deletes all of one camera's, and reads them whole or within a time window, once or as a Flow.
 */
package com.global.imac.libdata360.data.local.room.repositories.video.privatecamera

import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoSavedDao
import com.global.imac.libdata360.data.local.room.entitites.video.VideoSavedEntity
import kotlinx.coroutines.flow.Flow

class VideoSavedLocalRepository(
    private val videoSavedDao: VideoSavedDao
) {
    /**
     * Accepts any number of entities and returns one id per entity, in order.
     */
    suspend fun insert(vararg videoSavedEntities: VideoSavedEntity): List<Long> =
        videoSavedDao.insert(*videoSavedEntities)

    /**
     * Returns how many rows were removed; 0 when the camera had none.
     */
    suspend fun deletedByCameraId(cameraId: Long): Int = videoSavedDao.deletedByCameraId(cameraId)

    fun observerByCameraId(cameraId: Long): Flow<List<VideoSavedEntity>> =
        videoSavedDao.observerByCameraId(cameraId)

    /**
     * Recordings created from startMillis (inclusive) to endMillis (exclusive), oldest first.
     */
    fun observerByCameraIdAndBetweenDate(
        cameraId: Long,
        startMillis: Long,
        endMillis: Long
    ): Flow<List<VideoSavedEntity>> =
        videoSavedDao.observerByCameraIdAndBetweenDate(cameraId, startMillis, endMillis)

    /**
     * One-off read of the same window.
     */
    suspend fun getByCameraIdAndBetweenDate(
        cameraId: Long,
        startMillis: Long,
        endMillis: Long
    ): List<VideoSavedEntity> =
        videoSavedDao.getByCameraIdAndBetweenDate(cameraId, startMillis, endMillis)
}

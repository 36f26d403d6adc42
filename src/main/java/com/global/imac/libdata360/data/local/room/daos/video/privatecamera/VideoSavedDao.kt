/*
 * Declares Room access to videos_saved, grouped by camera_id. It covers strict inserts, updates,
 * deletes of one camera's recordings or of the whole table, and reads by camera, optionally within
 * a create_at window, as one-shot lists or as Flows.
 */
package com.global.imac.libdata360.data.local.room.daos.video.privatecamera

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.video.VideoSavedEntity
import kotlinx.coroutines.flow.Flow

/**
 * Recordings of the private cameras (videos_saved).
 */
@Dao
interface VideoSavedDao {
    /**
     * With ABORT, one conflicting row fails the call, and none of the batch is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(vararg lst: VideoSavedEntity): List<Long>

    @Update
    suspend fun update(videoSavedEntity: VideoSavedEntity): Int

    @Query("DELETE FROM videos_saved WHERE camera_id = :cameraId")
    suspend fun deletedByCameraId(cameraId: Long): Int

    @Query("DELETE FROM videos_saved")
    suspend fun truncateTable(): Int

    /**
     * With no ORDER BY, which of the camera's recordings comes back is not fixed; the result is
     * null when the camera has none.
     */
    @Query("SELECT * FROM videos_saved WHERE camera_id = :cameraId LIMIT 1")
    suspend fun getByIdCamera(cameraId: Long): VideoSavedEntity?

    @Query("SELECT * FROM videos_saved WHERE camera_id = :cameraId")
    fun observerByCameraId(cameraId: Long): Flow<List<VideoSavedEntity>>

    /**
     * The window includes startMillis and excludes endMillis, with the oldest recording first. For
     * example, windows [1000, 2000) and [2000, 3000) never both return a row created at 2000.
     */
    @Query(
        "SELECT * FROM videos_saved WHERE camera_id = :cameraId AND create_at >= :startMillis " +
        "AND create_at < :endMillis ORDER BY create_at ASC"
    )
    fun observerByCameraIdAndBetweenDate(
        cameraId: Long,
        startMillis: Long,
        endMillis: Long
    ): Flow<List<VideoSavedEntity>>

    /**
     * Uses the same half-open window as the Flow above, read once.
     */
    @Query(
        "SELECT * FROM videos_saved WHERE camera_id = :cameraId AND create_at >= :startMillis " +
        "AND create_at < :endMillis ORDER BY create_at ASC"
    )
    suspend fun getByCameraIdAndBetweenDate(
        cameraId: Long,
        startMillis: Long,
        endMillis: Long
    ): List<VideoSavedEntity>
}

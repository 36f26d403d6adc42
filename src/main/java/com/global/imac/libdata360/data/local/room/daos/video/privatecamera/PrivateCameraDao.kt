/*
 * Declares Room access to private_cameras, keyed by camera_id. Writes are inserts that skip
 * existing ids, whole-row or name-only updates, and deletion by id. Lists and pages put the newest
 * create_at first, and last_activity_at breaks ties; a single camera can also be watched as a
 * Flow.
 */
package com.global.imac.libdata360.data.local.room.daos.video.privatecamera

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.PrivateCameraEntity
import kotlinx.coroutines.flow.Flow

/**
 * The user's private cameras (private_cameras).
 */
@Dao
interface PrivateCameraDao {
    /**
     * Returns one rowid per camera in input order, with -1 for each camera skipped because its key
     * is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(vararg privateCameraEntity: PrivateCameraEntity): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOne(privateCameraEntity: PrivateCameraEntity): Long

    @Update
    suspend fun update(privateCameraEntity: PrivateCameraEntity): Int

    /**
     * Changes only camera_name and returns 1 when camera_id matches, or 0 when no such camera
     * exists.
     */
    @Query("UPDATE private_cameras SET camera_name = :newCameraName WHERE camera_id = :cameraId")
    suspend fun editCameraNameByIdCamera(cameraId: Long, newCameraName: String): Int

    @Query("DELETE FROM private_cameras WHERE camera_id = :cameraId")
    suspend fun deleteByCameraId(cameraId: Long): Int

    /**
     * The PagingSource is invalidated when private_cameras changes, and the pager then loads a new
     * one.
     */
    @Query("SELECT * FROM private_cameras ORDER BY create_at DESC, last_activity_at DESC")
    fun pagingPrivateCameras(): PagingSource<Int, PrivateCameraEntity>

    @Query("SELECT * FROM private_cameras ORDER BY create_at DESC, last_activity_at DESC")
    suspend fun getAll(): List<PrivateCameraEntity>

    @Query("SELECT * FROM private_cameras WHERE camera_id = :cameraId LIMIT 1")
    suspend fun getByCameraId(cameraId: Long): PrivateCameraEntity?

    @Query("SELECT * FROM private_cameras WHERE camera_id = :cameraId LIMIT 1")
    fun observerByCameraId(cameraId: Long): Flow<PrivateCameraEntity?>
}

/*
 * Declares the Room entity for saved recordings, keyed by a text local_id that the caller
 * supplies, with savedId, cameraId, createAt and videoUrl all required.
 */
package com.global.imac.libdata360.data.local.room.entitites.video

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * A recording of a private camera; cameraId is not a foreign key.
 */
@Entity(
    tableName = TableNames.TABLE_VIDEOS_SAVED
)
/**
 * Nothing ties cameraId to a stored camera, so removing a camera leaves its recordings.
 */
data class VideoSavedEntity(
    @PrimaryKey @ColumnInfo(name = "local_id") val localId: String,
    @ColumnInfo(name = "saved_id") val savedId: Long,
    @ColumnInfo(name = "camera_id") val cameraId: Long,
    @ColumnInfo(name = "create_at") val createAt: Long,
    @ColumnInfo(name = "video_url") val videoUrl: String
)

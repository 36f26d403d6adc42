/*
 * Writes the video_user_profile row and reads back only the first row, with LIMIT 1 and no ORDER
 * BY, so the table is read as if it held one profile.
 */
package com.global.imac.libdata360.data.local.room.daos.video.privatecamera

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.user.VideoUserProfileEntity

/**
 * The video analytics profile (video_user_profile).
 */
@Dao
interface VideoUserProfileDao {
    /**
     * REPLACE overwrites a row that has the same key and returns the rowid of the row written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(videoUserProfileEntity: VideoUserProfileEntity): Long

    @Update
    suspend fun update(videoUserProfileEntity: VideoUserProfileEntity): Int

    @Query("SELECT * FROM video_user_profile LIMIT 1")
    suspend fun getVideoProfile(): VideoUserProfileEntity?
}

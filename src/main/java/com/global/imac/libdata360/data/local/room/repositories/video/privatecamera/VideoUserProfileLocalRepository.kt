/*
 * Stores a video profile and reads one back; getVideoProfile takes no key, so it returns whatever
 * single profile the DAO query selects, or null when none is stored.
 */
package com.global.imac.libdata360.data.local.room.repositories.video.privatecamera

import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoUserProfileDao
import com.global.imac.libdata360.data.local.room.entitites.user.VideoUserProfileEntity

class VideoUserProfileLocalRepository(
    private val videoUserProfileDao: VideoUserProfileDao
) {
    /**
     * Replaces the profile stored for the same userId.
     */
    suspend fun insert(videoUserProfileEntity: VideoUserProfileEntity) =
        videoUserProfileDao.insert(videoUserProfileEntity)

    suspend fun getVideoProfile(): VideoUserProfileEntity? = videoUserProfileDao.getVideoProfile()
}

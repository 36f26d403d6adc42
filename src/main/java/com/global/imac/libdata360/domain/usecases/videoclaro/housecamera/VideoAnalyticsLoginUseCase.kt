/*
 * Reads the email from the stored profile and the password from encrypted preferences, logs in to
 * the video service, and stores the returned user as the video profile. The private-camera use
 * cases read that profile for their userId, so they can send nothing until this has succeeded.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.user.toVideoUserProfileEntity
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.VideoClaro360LoginRequest
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.usecases.user.encryptedPreferences
import kotlinx.coroutines.flow.first

/**
 * Signs the user in to the video service with the account's email and password and keeps the
 * video profile, which every private-camera call needs (its userId).
 */
class VideoAnalyticsLoginUseCase(
    private val videoClaro360Repository: VideoClaro360Repository,
    private val profile360LocalRepository: Profile360LocalRepository,
    private val videoUserProfileLocalRepository: VideoUserProfileLocalRepository
) {
    /** Error when nobody is signed in, the service refuses, or it sends no user. */
    suspend operator fun invoke(): Result<Unit> = try {
        val email = profile360LocalRepository.get()?.email
        // first() takes the current preferences once instead of observing them.
        val password = Datastore360.context.encryptedPreferences.data.first().pass
        // Null and "" both count as missing, and then no login is tried.
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            Result.Error("No hay una sesión iniciada")
        } else {
            val user = videoClaro360Repository.login(VideoClaro360LoginRequest(user = email, password = password)).user
            // A login answer without a user stores nothing.
            if (user == null) {
                Result.Error("El servicio de video no envió el usuario")
            } else {
                // This stored entity is what getVideoProfile returns in the camera use cases.
                videoUserProfileLocalRepository.insert(user.toVideoUserProfileEntity())
                Result.Success(Unit)
            }
        }
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}

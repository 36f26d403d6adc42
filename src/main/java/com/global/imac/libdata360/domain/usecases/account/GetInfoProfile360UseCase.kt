package com.global.imac.libdata360.domain.usecases.account

import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.user.Profile360Model
import com.global.imac.libdata360.domain.models.user.toProfile360Model
import org.koin.java.KoinJavaComponent

/**
 * The 360 profile of a user by id360. The control backend offers no lookup of other users'
 * profiles, so only the signed-in user's profile, stored at login, can be answered.
 */
class GetInfoProfile360UseCase(
    private val controlRepository: ControlRepository
) {
    private val profile360LocalRepository: Profile360LocalRepository by lazy {
        KoinJavaComponent.get(Profile360LocalRepository::class.java)
    }

    /** Error when id360 is not the signed-in user or nobody is signed in. */
    suspend operator fun invoke(id360: String): Result<Profile360Model> = try {
        val stored = profile360LocalRepository.get()
        if (stored != null && stored.userId == id360) Result.Success(stored.toProfile360Model())
        else Result.Error("No existe información del perfil $id360")
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}

/*
 * Asks the control backend for a profile by id360 and converts it into a Profile360Model by way of
 * a Profile360Entity, wrapping the outcome in a Result.
 */
package com.global.imac.libdata360.domain.usecases.account

import com.global.imac.libdata360.data.local.room.entitites.toProfile360Entity
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.user.Profile360Model
import com.global.imac.libdata360.domain.models.user.toProfile360Model

/**
 * The 360 profile of any user by id360, as the control backend answers it. It carries no session,
 * employment, e-mail or phone.
 */
class GetInfoProfile360UseCase(
    private val controlRepository: ControlRepository
) {
    /** Error when nobody is signed in or the server has no profile for id360. */
    suspend operator fun invoke(id360: String): Result<Profile360Model> = try {
        val profile = controlRepository.getProfile360(id360)
        // The empty strings fill the entity fields that the profile answer does not supply, so
        // those fields come out empty in the model.
        if (profile != null) Result.Success(toProfile360Entity(profile, "", "", "", "", "", "", "").toProfile360Model())
        else Result.Error("No existe información del perfil $id360")
    } catch (e: Exception) {
        // Any exception becomes an Error; a null message turns into the text "null" through
        // toString.
        Result.Error(e.message.toString())
    }
}

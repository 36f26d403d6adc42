/*
 * Saves an edited Profile360Model by first sending the phone and the personal and medical fields
 * to the server's profile module. Only if the server accepts does it copy the edited fields into
 * the stored profile. It refuses when no profile is stored or when the stored userId differs, so
 * an edit can't land on another user's row. Any exception from the repositories or the request
 * becomes Result.Error.
 */
package com.global.imac.libdata360.domain.usecases.user

import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.Module360
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.user.Profile360Model

/**
 * Saves the profile fields the user edits: the phone and the profile module's fields go to the
 * account's "perfil" module on the server, then into the stored profile. The names reach the
 * server through UpdateProfileUseCase.
 */
class UpdateProfile360LocalUseCase(
    private val profile360LocalRepository: Profile360LocalRepository,
    private val controlRepository: ControlRepository
) {
    /** Error when nobody is signed in, the stored profile belongs to another user or the server refuses. */
    suspend operator fun invoke(profile360Model: Profile360Model): Result<Unit> = try {
        val stored = profile360LocalRepository.get()
        if (stored == null || stored.userId != profile360Model.userId) {
            Result.Error("No existe el perfil ${profile360Model.userId}")
        } else {
            // name, lastName, motherName and urlImage are not in this map, yet the local update
            // below still writes them.
            val response = controlRepository.editModule(
                Module360.Profile,
                mapOf(
                    "telefono" to profile360Model.phoneNumber,
                    "fecha_nacimiento" to profile360Model.dateOfBirth,
                    "genero" to profile360Model.gender,
                    "direccion" to profile360Model.address,
                    "cp" to profile360Model.postalCode,
                    "contacto_nombre" to profile360Model.contactName,
                    "contacto_telefono" to profile360Model.phoneContact,
                    "rh" to profile360Model.bloodType,
                    "alergias" to profile360Model.allergies,
                    "condicion_medica" to profile360Model.medicalCondition
                )
            )
            // On a refusal the stored profile is left untouched, and a blank or missing server
            // message gives way to the fixed text.
            if (response.success) {
                // copy keeps every stored field not named here, userId included; the model's
                // bloodType goes into rh.
                profile360LocalRepository.update(
                    stored.copy(
                        name = profile360Model.name,
                        lastName = profile360Model.lastName,
                        motherName = profile360Model.motherName,
                        phoneNumber = profile360Model.phoneNumber,
                        dateOfBirth = profile360Model.dateOfBirth,
                        gender = profile360Model.gender,
                        address = profile360Model.address,
                        postalCode = profile360Model.postalCode,
                        contactName = profile360Model.contactName,
                        phoneContact = profile360Model.phoneContact,
                        rh = profile360Model.bloodType,
                        allergies = profile360Model.allergies,
                        medicalCondition = profile360Model.medicalCondition,
                        urlImage = profile360Model.urlImage
                    )
                )
                Result.Success(Unit)
            } else Result.Error(response.message?.takeIf { it.isNotBlank() } ?: "No fue posible actualizar el perfil")
        }
    } catch (e: Exception) {
        // A null message turns into the text "null" through toString.
        Result.Error(e.message.toString())
    }
}

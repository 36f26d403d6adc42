/*
 * Sends the three name fields to the users module and turns the response's success flag into a
 * Result.
 */
package com.global.imac.libdata360.domain.usecases.user

import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.Module360
import com.global.imac.libdata360.domain.models.common.Result

/**
 * Changes the user's names on the server, in the account's users module.
 */
class UpdateProfileUseCase(
    private val controlRepository: ControlRepository
) {
    /** Error with the server's message when it refuses, or when there is no session. */
    suspend operator fun invoke(name: String, lastName: String, motherName: String): Result<Unit> = try {
        val response = controlRepository.editModule(
            Module360.Users,
            mapOf("nombre" to name, "apellido_paterno" to lastName, "apellido_materno" to motherName)
        )
        // When the server refuses with a blank or missing message, the fixed Spanish text is used
        // instead, so the caller always has something to show.
        if (response.success) Result.Success(Unit)
        else Result.Error(response.message?.takeIf { it.isNotBlank() } ?: "No fue posible actualizar el perfil")
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}

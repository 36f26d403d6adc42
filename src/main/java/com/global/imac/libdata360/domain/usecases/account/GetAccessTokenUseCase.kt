/*
 * Reads the bearer token kept in the encrypted preferences and wraps it in a Result.
 */
package com.global.imac.libdata360.domain.usecases.account

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.usecases.user.encryptedPreferences
import kotlinx.coroutines.flow.first

/**
 * The bearer token the server gave at the last login.
 */
class GetAccessTokenUseCase(
    private val controlRepository: ControlRepository
) {
    /** Error when nobody is signed in. */
    suspend operator fun invoke(): Result<String> {
        // first() takes the current preferences snapshot and ends collection, so the call returns
        // at once instead of waiting for changes.
        val bearer = Datastore360.context.encryptedPreferences.data.first().bearer
        // A null token and an empty token are both treated as no session.
        return if (bearer.isNullOrEmpty()) Result.Error("No hay una sesión iniciada") else Result.Success(bearer)
    }
}

package com.global.imac.libdata360.domain.usecases.user

import android.app.Application
import kotlinx.coroutines.flow.first

/**
 * The password stored at the last login, or null when none is stored (signed out).
 */
class GetPasswordSharedPreferencesUseCase(
    private val application: Application
) {
    suspend operator fun invoke(): String? = application.encryptedPreferences.data.first().pass
}

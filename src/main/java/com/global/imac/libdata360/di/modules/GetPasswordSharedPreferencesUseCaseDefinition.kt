/*
 * Builds GetPasswordSharedPreferencesUseCase for Koin from the Android Application object rather
 * than from a repository.
 */
package com.global.imac.libdata360.di.modules

import android.app.Application

import com.global.imac.libdata360.domain.usecases.user.GetPasswordSharedPreferencesUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPasswordSharedPreferencesUseCaseDefinition : (Scope, ParametersHolder) -> GetPasswordSharedPreferencesUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPasswordSharedPreferencesUseCase {
        // The Application must be registered in the Koin graph, or scope.get throws when this use
        // case is requested.
        return GetPasswordSharedPreferencesUseCase(
            scope.get<Application>()
        )
    }
}

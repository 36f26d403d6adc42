/*
 * Builds a ClearDataStoreAndDatabaseUseCase for Koin from the Context and Database360 held in the
 * resolving scope. Both must already be registered there, or resolution fails.
 */
package com.global.imac.libdata360.di.modules

import android.content.Context
import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.domain.usecases.user.ClearDataStoreAndDatabaseUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClearDataStoreAndDatabaseUseCaseDefinition : Function2<Scope, ParametersHolder, ClearDataStoreAndDatabaseUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClearDataStoreAndDatabaseUseCase {
        // Each call constructs a new use case.
        return ClearDataStoreAndDatabaseUseCase(
            context = scope.get<Context>(),
            database = scope.get<Database360>()
        )
    }
}

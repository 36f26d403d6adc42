/*
 * Builds a ChangeStatusSubActivityUseCase, where each of the six get() calls resolves one
 * constructor argument by that parameter's expected type.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.work.poc.ChangeStatusSubActivityUseCase

import org.koin.core.definition.Definition

val changeStatusSubActivityUseCase: Definition<ChangeStatusSubActivityUseCase> = {
    ChangeStatusSubActivityUseCase(
        get(),
        get(),
        get(),
        get(),
        get(),
        get()
    )
}

/*
 * Koin definition for GetCollaboratorsUseCase that passes two dependencies, each resolved by type,
 * in constructor order.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.work.poc.GetCollaboratorsUseCase

import org.koin.core.definition.Definition

val getCollaboratorsUseCase: Definition<GetCollaboratorsUseCase> = {
    GetCollaboratorsUseCase(
        get(),
        get()
    )
}

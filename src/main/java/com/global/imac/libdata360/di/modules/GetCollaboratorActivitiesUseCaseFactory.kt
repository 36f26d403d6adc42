/*
 * Builds GetCollaboratorActivitiesUseCase from four container-resolved dependencies, and a missing
 * binding for any parameter type makes resolution fail at creation.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.work.poc.GetCollaboratorActivitiesUseCase

import org.koin.core.definition.Definition

val getCollaboratorActivitiesUseCase: Definition<GetCollaboratorActivitiesUseCase> = {
    GetCollaboratorActivitiesUseCase(
        get(),
        get(),
        get(),
        get()
    )
}

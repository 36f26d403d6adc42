/*
 * Creates SyncCollaboratorActivitiesWithServerUseCase from seven container-resolved dependencies,
 * and because get() matches by type, any added constructor parameter needs its own binding in the
 * container.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.work.poc.SyncCollaboratorActivitiesWithServerUseCase

import org.koin.core.definition.Definition

val syncCollaboratorActivitiesWithServerUseCase: Definition<SyncCollaboratorActivitiesWithServerUseCase> = {
    SyncCollaboratorActivitiesWithServerUseCase(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get()
    )
}

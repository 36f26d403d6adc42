/*
 * Koin definition that produces GetKpiCollaboratorsActivitiesUseCase, taking its single
 * constructor argument from the container through get().
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.work.poc.GetKpiCollaboratorsActivitiesUseCase

import org.koin.core.definition.Definition

val getKpiCollaboratorsActivitiesUseCase: Definition<GetKpiCollaboratorsActivitiesUseCase> = {
    GetKpiCollaboratorsActivitiesUseCase(get())
}

/*
 * Koin definition that creates GetActivitiesWithoutAssigningUseCase, looking up its one dependency
 * through get() whenever Koin runs the definition.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.work.poc.GetActivitiesWithoutAssigningUseCase

import org.koin.core.definition.Definition

val getActivitiesWithoutAssigningUseCase: Definition<GetActivitiesWithoutAssigningUseCase> = {
    GetActivitiesWithoutAssigningUseCase(get())
}

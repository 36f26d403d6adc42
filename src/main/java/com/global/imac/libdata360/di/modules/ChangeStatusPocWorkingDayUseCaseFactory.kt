/*
 * Koin definition that builds a ChangeStatusPocWorkingDayUseCase, resolving its single constructor
 * dependency from the container by type.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.work.workingday.poc.ChangeStatusPocWorkingDayUseCase

import org.koin.core.definition.Definition

val changeStatusPocWorkingDayUseCase: Definition<ChangeStatusPocWorkingDayUseCase> = {
    ChangeStatusPocWorkingDayUseCase(get())
}

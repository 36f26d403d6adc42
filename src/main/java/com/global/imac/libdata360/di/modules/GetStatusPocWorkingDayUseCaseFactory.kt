/*
 * Builds GetStatusPocWorkingDayUseCase with one dependency that is resolved by type when Koin runs
 * this definition.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.work.workingday.poc.GetStatusPocWorkingDayUseCase

import org.koin.core.definition.Definition

val getStatusPocWorkingDayUseCase: Definition<GetStatusPocWorkingDayUseCase> = {
    GetStatusPocWorkingDayUseCase(get())
}

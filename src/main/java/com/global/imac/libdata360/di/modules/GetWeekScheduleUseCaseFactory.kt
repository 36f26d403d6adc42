/*
 * Koin definition for GetWeekScheduleUseCase that supplies two dependencies resolved by type
 * through get().
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.work.poc.GetWeekScheduleUseCase

import org.koin.core.definition.Definition

val getWeekScheduleUseCase: Definition<GetWeekScheduleUseCase> = {
    GetWeekScheduleUseCase(get(), get())
}

/*
 * Creates GetGenericKpisBossUseCase, injecting one dependency that Koin resolves by the
 * constructor's parameter type.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.work.poc.GetGenericKpisBossUseCase

import org.koin.core.definition.Definition

val getGenericKpisBossUseCase: Definition<GetGenericKpisBossUseCase> = {
    GetGenericKpisBossUseCase(get())
}

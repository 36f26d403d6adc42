/*
 * Creates GetUserRolesUseCase, resolving both constructor arguments from the Koin container by
 * their parameter types.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.user.GetUserRolesUseCase

import org.koin.core.definition.Definition

val getUserRolesUseCase: Definition<GetUserRolesUseCase> = {
    GetUserRolesUseCase(
        get(),
        get()
    )
}

/*
 * Koin definition that constructs UpdateStatusEvidenceIAUseCase, resolving its single dependency
 * from the container by type.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.work.poc.UpdateStatusEvidenceIAUseCase

import org.koin.core.definition.Definition

val updateStatusEvidenceIAUseCase: Definition<UpdateStatusEvidenceIAUseCase> = {
    UpdateStatusEvidenceIAUseCase(
        get()
    )
}

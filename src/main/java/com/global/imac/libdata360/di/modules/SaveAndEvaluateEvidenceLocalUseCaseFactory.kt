/*
 * Builds SaveAndEvaluateEvidenceLocalUseCase from two dependencies that Koin looks up by type, and
 * the definition keeps no state of its own.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.work.poc.SaveAndEvaluateEvidenceLocalUseCase

import org.koin.core.definition.Definition

val saveAndEvaluateEvidenceLocalUseCase: Definition<SaveAndEvaluateEvidenceLocalUseCase> = {
    SaveAndEvaluateEvidenceLocalUseCase(
        get(),
        get()
    )
}

package com.global.imac.libdata360.domain.usecases.meeting

import com.global.imac.libdata360.data.repositories.claro360.control.managers.Empresas360Repository

/**
 * Opens a 360 call through the business backend. Nothing calls it yet, and Empresas360Repository
 * has no call for it, so it only holds what its definition gives it.
 */
class CreateCall360UseCase(
    private val empresas360Repository: Empresas360Repository
)

package com.global.imac.libdata360.domain.usecases.sos

import com.global.imac.libdata360.data.repositories.claro360.sos.managers.SosRepository

/**
 * The library's SOS request (the app sends its own, e.domain.usecases.sos.RequestSosUseCase).
 * Nothing calls it yet, and SosRepository has no call for it, so it only holds what its
 * definition gives it.
 */
class RequestSosUseCase(
    private val sosRepository: SosRepository
)

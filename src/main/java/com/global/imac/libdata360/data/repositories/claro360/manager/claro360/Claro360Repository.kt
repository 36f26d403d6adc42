package com.global.imac.libdata360.data.repositories.claro360.manager.claro360

import com.global.imac.libdata360.domain.network.CallApiImp

/**
 * Calls to the account backend (CLARO360_URL). No call of it is used yet, so it has no
 * methods; networkModule builds it for the use cases that take it.
 */
class Claro360Repository : CallApiImp()

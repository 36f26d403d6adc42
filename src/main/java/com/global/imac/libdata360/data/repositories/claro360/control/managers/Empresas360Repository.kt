package com.global.imac.libdata360.data.repositories.claro360.control.managers

import com.global.imac.libdata360.domain.network.CallApiImp

/**
 * Calls to the business backend (EMPRESAS_ClARO360_URL). No call of it is used yet, so it has no
 * methods; networkModule builds it for the use cases that take it.
 */
class Empresas360Repository : CallApiImp()

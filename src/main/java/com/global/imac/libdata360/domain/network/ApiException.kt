package com.global.imac.libdata360.domain.network

import com.global.imac.libdata360.domain.models.network.ErrorNetworkType

/**
 * Thrown by CallApiImp.safeApiCall for every failed call. message is the server's own text when
 * its answer carried one, so use cases can show it or match it.
 */
class ApiException(
    message: String,
    val errorNetworkType: ErrorNetworkType,
    val code: Int? = null,
    cause: Throwable? = null
) : Exception(message, cause)

package com.global.imac.libdata360.domain.models.network

/**
 * Why a call to the backend failed, as CallApiImp.safeApiCall classifies it. Callers keep it next
 * to the message so a screen can tell a dropped connection from a refusal by the server.
 */
enum class ErrorNetworkType {
    /** The server could not be reached (no route, refused connection, TLS failure). */
    NO_CONNECTION,
    /** The server did not answer in time. */
    TIMEOUT,
    /** HTTP 401 or 403: missing, expired or wrong credentials. */
    UNAUTHORIZED,
    /** Any other 4xx: the server refused the request as sent. */
    REQUEST_ERROR,
    /** 5xx: the server failed while handling the request. */
    SERVER_ERROR,
    /** A successful answer that carried no usable data. */
    NO_DATA_SERVER
}

/*
 * Turns Retrofit calls into either a body or an ApiException with an ErrorNetworkType. safeApiCall
 * runs the call and catches timeouts and I/O failures. It returns the body of a 2xx answer. For
 * any other answer it maps the status code to a type and takes the text from errorMessage.
 */
package com.global.imac.libdata360.domain.network

import com.global.imac.libdata360.domain.models.network.ErrorNetworkType
import com.google.gson.JsonParser
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Base of the network repositories. safeApiCall runs one Retrofit call and either returns its body
 * or throws ApiException, so a repository method never returns a half-failed answer.
 */
open class CallApiImp {

    /**
     * Returns the body of a 2xx answer. An empty body, an error status or a failed connection all
     * throw ApiException; for an error status the message is the body's "mensaje" (or "message")
     * when the server sent one.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): T {
        val response = try {
            apiCall()
        } catch (e: SocketTimeoutException) {
            throw ApiException("El servidor no respondió a tiempo", ErrorNetworkType.TIMEOUT, cause = e)
        } catch (e: IOException) {
            throw ApiException("No fue posible conectar con el servidor", ErrorNetworkType.NO_CONNECTION, cause = e)
        }
        if (response.isSuccessful) {
            return response.body()
                ?: throw ApiException("Sin datos del servidor", ErrorNetworkType.NO_DATA_SERVER, response.code())
        }
        val code = response.code()
        // For example, 403 gives UNAUTHORIZED, 404 gives REQUEST_ERROR and 500 gives SERVER_ERROR.
        // The 401/403 branch has to stay above the 4xx range to take effect, and a 3xx answer also
        // falls to SERVER_ERROR.
        val type = when (code) {
            401, 403 -> ErrorNetworkType.UNAUTHORIZED
            in 400..499 -> ErrorNetworkType.REQUEST_ERROR
            else -> ErrorNetworkType.SERVER_ERROR
        }
        throw ApiException(errorMessage(response) ?: "Error del servidor ($code)", type, code)
    }

    /**
     * Any failure, such as no body, text that is not JSON or JSON that is not an object, yields
     * null through runCatching, so the caller falls back to the generic text with the code.
     */
    private fun errorMessage(response: Response<*>): String? = runCatching {
        val json = JsonParser.parseString(response.errorBody()?.string().orEmpty()).asJsonObject
        listOf("mensaje", "message")
            .firstNotNullOfOrNull { key -> json[key]?.takeIf { it.isJsonPrimitive }?.asString }
            ?.takeIf { it.isNotBlank() }
    }.getOrNull()
}

/*
 * Every call goes through safeApiCall from CallApiImp and returns the parsed answer. The two login
 * methods write the token field, and editModule and getProfile360 read it through bearer(), the
 * only place that reaches the encrypted preferences. The field lives in memory only, so a new
 * instance starts without a token and relies on the stored bearer.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.managers

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.bases.Generic360Response
import com.global.imac.libdata360.data.repositories.claro360.control.requests.ConsultVersionAppRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.EditModuleRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.LoginRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.VerifyEmailRequest
import com.global.imac.libdata360.data.repositories.claro360.control.responses.LoginResponse
import com.global.imac.libdata360.data.repositories.claro360.control.responses.Profile360Response
import com.global.imac.libdata360.data.repositories.claro360.control.responses.VersionAppResponse
import com.global.imac.libdata360.domain.models.network.ErrorNetworkType
import com.global.imac.libdata360.domain.network.ApiException
import com.global.imac.libdata360.domain.network.CallApiImp
import com.global.imac.libdata360.domain.usecases.user.encryptedPreferences
import kotlinx.coroutines.flow.first

/**
 * Account calls to the control backend. Every method throws ApiException when the call fails.
 * editModule and getProfile360 act for the signed-in account, and the server knows it only by its
 * token: the one of a login in this process, else the bearer the last login stored on the phone.
 */
class ControlRepository(private val controlService: ControlService) : CallApiImp() {

    @Volatile
    private var token: String? = null

    /**
     * The also block runs only after safeApiCall returns, so a failed login throws before
     * keepToken and the earlier token stays.
     */
    suspend fun loginUser(loginRequest: LoginRequest): LoginResponse =
        safeApiCall { controlService.postLogin(loginRequest) }.also { keepToken(it) }

    suspend fun postReloadLogin(loginRequest: LoginRequest): LoginResponse =
        safeApiCall { controlService.postReloadLogin(loginRequest) }.also { keepToken(it) }

    /**
     * The answer's message says whether the account exists; see VerifyExistEmailUseCase.
     */
    suspend fun verifyEmail(verifyEmailRequest: VerifyEmailRequest): Generic360Response =
        safeApiCall { controlService.postVerifyEmail(verifyEmailRequest) }

    /**
     * The latest release of the application, and whether the installed versionNumber must update.
     */
    suspend fun consultVersionApp(consultVersionAppRequest: ConsultVersionAppRequest): VersionAppResponse =
        safeApiCall { controlService.postConsultVersionApp(consultVersionAppRequest) }

    /**
     * Changes the given fields of one module of the signed-in account. Without a token it throws
     * ApiException(UNAUTHORIZED) and sends nothing.
     */
    suspend fun editModule(module: Module360, values: Map<String, Any?>): Generic360Response {
        // Resolved before safeApiCall, so a missing session throws its ApiException before any
        // request is built.
        val bearer = bearer()
        return safeApiCall {
            controlService.postEditModule(bearer, EditModuleRequest(module.moduleName, values))
        }
    }

    /** The 360 profile of any user by id360; null when the answer has none. Needs a token, as editModule. */
    suspend fun getProfile360(id360: String): Profile360Response? {
        val bearer = bearer()
        // Takes the first element of profile360; a missing or empty list gives null, for example
        // profile360 [a, b] returns a.
        return safeApiCall { controlService.postProfile360(bearer, mapOf("id360" to id360)) }.profile360?.firstOrNull()
    }

    /**
     * Prefers the in-memory token, else the first value of the preferences flow, where a blank
     * bearer counts as none; for example, token null and stored abc give Bearer abc.
     */
    private suspend fun bearer(): String =
        "Bearer " + (token ?: Datastore360.context.encryptedPreferences.data.first().bearer?.takeIf { it.isNotBlank() }
            ?: throw ApiException("No hay una sesión iniciada", ErrorNetworkType.UNAUTHORIZED))

    private fun keepToken(loginResponse: LoginResponse) {
        // A missing or blank token leaves the kept one unchanged, so a login answer without a
        // token never clears an earlier one.
        loginResponse.claro360Response?.token?.takeIf { it.isNotBlank() }?.let { token = it }
    }
}

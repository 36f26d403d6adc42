/*
 * Checks whether an email already belongs to an account by sending it to the control repository
 * and reading the reply's message text. A normal reply and a thrown ApiException both go through
 * the same message mapping, with success taken from the reply or set to false. Callers get either
 * Success with the existence flag or Error with a message.
 */
package com.global.imac.libdata360.domain.usecases.account

import com.global.imac.libdata360.data.repositories.claro360.bases.Generic360Response
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.VerifyEmailRequest
import com.global.imac.libdata360.domain.network.ApiException
import java.util.Locale

class VerifyExistEmailUseCase(
        val controlRepository: ControlRepository
) {
    suspend operator fun invoke(email: String): VerifyExistResult = try {
        // The same email string fills both fields of the request.
        controlRepository.verifyEmail(VerifyEmailRequest(email, email))
                .let { readMessage(it.message, it.success) }
    }  catch (exception: ApiException) {
        // Because the exception's message is matched too, an error carrying one of the two known
        // texts still yields Success.
        readMessage(exception.message, false)
    }

    // The server reports whether the account exists through the message text.
    private fun readMessage(message: String?, success: Boolean) = when (message?.lowercase(Locale.ROOT)) {
        "usuario ya registrado." -> VerifyExistResult.Success(accountExist = true)
        "usuario no registrado." -> VerifyExistResult.Success(accountExist = false)
        else -> when (success) {
            // A successful reply whose message matches neither known text is read as no existing
            // account.
            true -> VerifyExistResult.Success(accountExist = false)
            else -> VerifyExistResult.Error(message ?: "Ocurrió un error inesperado")
        }
    }

    sealed class VerifyExistResult {
        data class Success(val accountExist: Boolean) : VerifyExistResult()
        data class Error(val message: String) : VerifyExistResult()
    }
}

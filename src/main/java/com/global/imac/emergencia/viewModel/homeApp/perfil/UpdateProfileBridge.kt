/*
 * Runs profile updates on Dispatchers.IO and reports the outcome through Callback on
 * Dispatchers.Main, with static entry points for Java callers. update hands a Profile360Model to
 * the Data360 local update use case and maps its Result to the callback. updateUserNames sends the
 * three name fields to the Users module through a ControlRepository taken from Koin.
 */
package com.global.imac.emergencia.viewModel.homeApp.perfil

import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.Module360
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.user.Profile360Model

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.java.KoinJavaComponent

/**
 * Bridge para actualizar el perfil usando el dominio de Data360 (Profile360Model).
 */
object UpdateProfileBridge {

    /**
     * The bridge invokes these on the main dispatcher once the background work finishes.
     */
    interface Callback {
        fun onSuccess()
        fun onError(message: String)
    }

    @JvmStatic
    fun update(profile360Model: Profile360Model, callback: Callback) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = LibData360Provider
                .provideUpdateProfile360LocalUseCase()
                .invoke(profile360Model)

            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> callback.onSuccess()
                    is Result.Error -> callback.onError(result.message)
                }
            }
        }
    }

    @JvmStatic
    fun updateUserNames(
        name: String,
        lastName: String,
        motherName: String,
        callback: Callback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // A null value means success, and every failure path yields a non-null message, so the
            // main-thread step depends on this one value alone.
            val errorMessage = try {
                // The Koin lookup sits inside the try, so a missing binding is reported through
                // onError.
                val controlRepository = KoinJavaComponent.get<ControlRepository>(ControlRepository::class.java)
                val response = controlRepository.editModule(
                    Module360.Users,
                    mapOf(
                        "nombre" to name,
                        "apellido_paterno" to lastName,
                        "apellido_materno" to motherName
                    )
                )

                if (response.success) {
                    null
                } else {
                    // A null or blank server message falls back to the fixed text, so "" becomes
                    // "No fue posible actualizar el nombre".
                    response.message?.takeIf { it.isNotBlank() }
                        ?: "No fue posible actualizar el nombre"
                }
            } catch (exception: Exception) {
                // Exceptions use the same fallback when their message is null or blank.
                exception.message?.takeIf { it.isNotBlank() }
                    ?: "No fue posible actualizar el nombre"
            }

            withContext(Dispatchers.Main) {
                if (errorMessage == null) {
                    callback.onSuccess()
                } else {
                    callback.onError(errorMessage)
                }
            }
        }
    }
}

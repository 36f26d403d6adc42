/*
 * Runs login and logout through the library's use cases on IO coroutines and reports back through
 * callbacks. Login skips the use case when a stored id360 already exists; otherwise it maps each
 * login result to a message. Logout clears stored data and the database, then calls back.
 */
package com.global.imac.emergencia.model.repository.loginUsuario

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.usecases.user.ClearDataStoreAndDatabaseUseCase
import com.global.imac.libdata360.domain.usecases.user.LoginUserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginLibData {

    private val loginUseCase: LoginUserUseCase = LibData360Provider.provideLoginUserUseCase()

    private val logOut: ClearDataStoreAndDatabaseUseCase =
        LibData360Provider.provideClearDataStoreAndDatabaseUseCase()

    /**
     * The callback gets null on success or when a user is already stored, and an error or
     * password-update text otherwise.
     */
    fun login(user: String, password: String, success: (String?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val id360 = Datastore360.getId360()

                if (id360.isNotEmpty()) {
                    //ya existe un usuario logeado
                    success(null)
                } else {
                    // Use-case results and failures reach success on the main thread, but the
                    // already-logged-in path and a failed id360 read call it on the IO thread.
                    this.launch(Dispatchers.Main) {
                        val result = try {
                            loginUseCase(user, password)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // An exception without a message reaches the callback as the text
                            // "null".
                            success(e.message.toString())
                            return@launch
                        }
                        when (result) {
                            is LoginUserUseCase.LoginResult.Error -> success(result.message)
                            is LoginUserUseCase.LoginResult.Success -> success(null)
                            is LoginUserUseCase.LoginResult.PasswordUpdateRequired -> success("Se necesita actualizar contrase\u00f1a")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                success(e.message.toString())
            }
        }
    }

    /**
     * Inside this method, logOut() resolves to the use-case property, since the member function
     * needs an argument.
     */
    fun logOut(success: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                logOut()
                this.launch(Dispatchers.Main) {
                    success()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed clear still calls success, but on the IO thread rather than the main
                // one.
                success()
            }
        }
    }
}

/*
 * Checks ControlRepository's account calls against StandInServer: login and a refused password,
 * email verification, editing the signed-in user's names, and comparing an app version with the
 * latest release. Each test registers its own user. Failures are asserted through apiError, so
 * both the ErrorNetworkType and the server's message have to match.
 */
package com.global.imac.libdata360.network

import android.content.Context
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.Module360
import com.global.imac.libdata360.data.repositories.claro360.control.requests.ConsultVersionAppRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.LoginRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.VerifyEmailRequest
import com.global.imac.libdata360.domain.models.network.ErrorNetworkType
import com.global.imac.libdata360.domain.models.platform.StoreType
import com.global.imac.libdata360.domain.models.user.EncryptedPreferencesModel
import com.global.imac.libdata360.domain.usecases.user.encryptedPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ControlRepositoryTest : StandInBackend() {

    @Test
    fun registeredUserLogsInAndWrongPasswordIsRefused() = runBlocking {
        val user = newUser()
        val repository = koin<ControlRepository>()

        val login = repository.loginUser(LoginRequest("Secreta1", user.email, user.email))
        assertEquals(user.id360.toString(), login.profile360!![0].userId)
        // A newly registered account comes back with updatePassword "0".
        assertEquals(user.email to "0", login.claro360Response!!.email to login.claro360Response!!.updatePassword)

        // A wrong password maps to UNAUTHORIZED, not REQUEST_ERROR.
        apiError(ErrorNetworkType.UNAUTHORIZED, "Usuario o contraseña incorrectos") {
            repository.loginUser(LoginRequest("Otra", user.email, user.email))
        }
    }

    @Test
    fun verifyEmailTellsWhetherTheAccountExists() = runBlocking {
        val user = newUser()
        val repository = koin<ControlRepository>()
        // A known address gives a message saying the account is registered, and an unknown one
        // gives a message saying it is not. An address without @ is rejected as a request error.
        assertEquals("Usuario ya registrado.", repository.verifyEmail(VerifyEmailRequest(user.email, user.email)).message)
        assertEquals("Usuario no registrado.", repository.verifyEmail(VerifyEmailRequest("nadie@mail.example", "nadie@mail.example")).message)
        apiError(ErrorNetworkType.REQUEST_ERROR, "Correo inválido") {
            repository.verifyEmail(VerifyEmailRequest("sin-arroba", "sin-arroba"))
        }
    }

    @Test
    fun editModuleChangesTheSignedInUsersNames() = runBlocking {
        val user = newUser()
        val repository = koin<ControlRepository>()
        // Nobody signed in on this phone: no stored bearer either (the store outlives other tests' applications).
        koin<Context>().encryptedPreferences.updateData { EncryptedPreferencesModel() }
        apiError(ErrorNetworkType.UNAUTHORIZED, "No hay una sesión iniciada") {
            repository.editModule(Module360.Users, mapOf("nombre" to "Eva"))
        }
        // After the refused edit, this login stores the session that editModule needs.
        repository.loginUser(LoginRequest("Secreta1", user.email, user.email))

        assertEquals(true, repository.editModule(Module360.Users, mapOf("nombre" to "Eva", "apellido_paterno" to "Soto")).success)

        // Reloading the login fetches the profile from the server again. It shows that the first
        // name and paternal surname were replaced while the maternal surname stayed as registered.
        val profile = repository.postReloadLogin(LoginRequest("Secreta1", user.email, user.email)).profile360!![0]
        assertEquals("Eva Soto Ruiz", "${profile.name} ${profile.lastName} ${profile.motherName}")
    }

    @Test
    fun consultVersionComparesWithTheLatestRelease() = runBlocking {
        val repository = koin<ControlRepository>()
        // Before any release is published, asking about the app is an error.
        apiError(ErrorNetworkType.REQUEST_ERROR, "Aplicación no registrada: Emergencia360") {
            repository.consultVersionApp(ConsultVersionAppRequest("Emergencia360", 7))
        }
        // Publishes version 8 with a direct download link.
        server.backend.appVersions.publish("Emergencia360", 8, "1.8\n- Mapa nuevo", "https://apps.example/e360-8.apk", "", 1)

        val older = repository.consultVersionApp(ConsultVersionAppRequest("Emergencia360", 7))
        // Version 7 is older than 8, so an update is required and the latest version comes back as
        // the text "8".
        assertEquals(true to "8", older.requiredUpdate to older.version)
        // The direct link comes back wrapped in StoreType.Bucket.
        assertEquals(StoreType.Bucket("https://apps.example/e360-8.apk"), older.storeType)
        // Asking with version 8 itself needs no update.
        assertEquals(false, repository.consultVersionApp(ConsultVersionAppRequest("Emergencia360", 8)).requiredUpdate)
    }
}

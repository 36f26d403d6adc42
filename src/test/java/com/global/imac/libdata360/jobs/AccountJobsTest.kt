/*
 * Drives the library's account, version, profile and role use cases against the in-process test
 * backend, starting from the signed-in state the base class provides. Each test puts data on the
 * backend through server.backend or user.modules, gets a use case from Koin or LibData360Provider,
 * calls it, and compares the returned Result with what the backend or the phone then holds. Some
 * tests log in again after adding module rows, so the login runs with those rows in place. One
 * test swaps the module-update route and restores it in a finally block, so later tests get the
 * normal handler back.
 */
package com.global.imac.libdata360.jobs

import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.models.common.Result as Result360
import com.global.imac.libdata360.domain.models.platform.StoreType
import com.global.imac.libdata360.domain.usecases.account.GetInfoProfile360UseCase
import com.global.imac.libdata360.domain.usecases.account.VerifyExistEmailUseCase
import com.global.imac.libdata360.domain.usecases.account.VerifyExistEmailUseCase.VerifyExistResult
import com.global.imac.libdata360.domain.usecases.app.GetUrlOfNewAppVersionUseCase
import com.global.imac.libdata360.domain.usecases.app.GetUrlOfNewAppVersionUseCase.Result
import com.global.imac.libdata360.domain.usecases.user.GetDataLocalUserUseCase.LocalDataUserResult
import com.global.imac.libdata360.domain.usecases.user.GetUserRolesUseCase
import com.global.imac.libdata360.domain.usecases.user.UpdateModuleDeviceUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.Json
import standin.server.Reply
import standin.server.lib.ControlEndpoints.HOST

class AccountJobsTest : SignedIn() {

    @Test
    fun newVersionIsOfferedWithItsFeaturesAndDownloadUrl() = runBlocking {
        // The nanoTime suffix gives each run an app name no earlier publish has used, so only this
        // test's entry exists for it.
        val app = "Agenda${System.nanoTime()}"
        // The app is published as version 12, and the description holds the version name on its
        // first line with one feature on each following line. The expected list shows the leading
        // dash is dropped whether or not a space follows it.
        server.backend.appVersions.publish(app, 12, "2.1\n- Mapa nuevo\n-Menos consumo", "https://control.app.example/apk/$app.apk", "", 0)
        val update = koin<GetUrlOfNewAppVersionUseCase>()
        // An installed version of 11 is below the published 12, so an update is required, with the
        // apk url as a bucket store. The whole Result is compared, so a change to any field,
        // including the trailing flag, fails this check.
        assertEquals(Result.RequireUpdate(StoreType.Bucket("https://control.app.example/apk/$app.apk"), "2.1", 12, listOf("Mapa nuevo", "Menos consumo"), true),
            update(app, 11))
        // An installed version equal to the published one needs no update.
        assertTrue(update(app, 12) is Result.NoRequiredUpdate)
        // An unknown package gives an Error whose message names that package.
        assertEquals(Result.Error("Aplicación no registrada: Otra$app"), update("Otra$app", 1))
    }

    @Test
    fun emailIsFoundOnlyWhenRegistered() = runBlocking {
        val verify = koin<VerifyExistEmailUseCase>()
        // The signed-in user's email is found and a fresh unique address is not. Text without an
        // at sign is refused with an invalid-email Error, not a false Success.
        assertEquals(VerifyExistResult.Success(true), verify(user.email))
        assertEquals(VerifyExistResult.Success(false), verify("nadie${System.nanoTime()}@mail.example"))
        assertEquals(VerifyExistResult.Error("Correo inválido"), verify("sin-arroba"))
    }

    @Test
    fun deviceTokenAndSessionReachTheAccountsDevice() = runBlocking {
        // The device row starts with an old token and an active session. The login after it runs
        // with this row present.
        user.modules("dispositivos").add(mutableMapOf("id_dispositivo" to "", "activo" to "1", "firebase_token" to "viejo", "sesion_activa" to "1"))
        LibData360Provider.provideLoginUserUseCase()(user.email, "Secreta1")
        // Passing "nuevo" and false must rewrite both fields of the server row: the token becomes
        // nuevo and the session flag becomes 0.
        assertEquals(Result360.Success(Unit), koin<UpdateModuleDeviceUseCase>()("nuevo", false))
        val device = user.modules("dispositivos")[0]
        assertEquals("nuevo 0", "${device["firebase_token"]} ${device["sesion_activa"]}")
    }

    @Test
    fun refusedModuleEditsAreNotKeptOnThePhone() = runBlocking {
        user.modules("dispositivos").add(mutableMapOf("id_dispositivo" to "", "activo" to "1", "firebase_token" to "viejo", "sesion_activa" to "1"))
        LibData360Provider.provideLoginUserUseCase()(user.email, "Secreta1")
        // The current handler is kept so that the finally block can put it back. handler() looks
        // only at exact routes, and this path has no {name} part.
        val path = "/CONTROLADOR/API/cuenta360/actualizar_modulo"
        val h = server.routes.handler(HOST, "POST", path)
        // For the span of the try block, the backend refuses every module update with success
        // false and a message.
        server.routes.post(HOST, path) { Reply.ok(Json.obj("success", false, "mensaje", "Sin permiso")) }
        try {
            // The refusal message comes back as the Error of both the device update and a profile
            // update that changes only the blood type.
            assertEquals(Result360.Error("Sin permiso"), koin<UpdateModuleDeviceUseCase>()("nuevo", false))
            val profile = (LibData360Provider.provideGetDataLocalUserUseCase()() as LocalDataUserResult.Success).profile360Model
            assertEquals(Result360.Error("Sin permiso"), LibData360Provider.provideUpdateProfile360LocalUseCase()(profile.copy(bloodType = "O+")))
        } finally {
            server.routes.post(HOST, path, h)
        }
        // This read happens after the route is restored. The local profile still holds the old
        // token and an empty blood type, so neither refused edit was written to the phone.
        val stored = (LibData360Provider.provideGetDataLocalUserUseCase()() as LocalDataUserResult.Success).profile360Model
        assertEquals(listOf("viejo", ""), listOf(stored.deviceModelList[0].firebaseToken, stored.bloodType))
    }

    @Test
    fun everyServerRoleIsStoredBesideTheLibrarysOwn() = runBlocking {
        // Two server roles with the same owner are added before logging in again.
        user.modules("roles").add(mutableMapOf("id_rol" to "7", "nombre" to "Guardia", "id_propietario" to "3"))
        user.modules("roles").add(mutableMapOf("id_rol" to "8", "nombre" to "Supervisor", "id_propietario" to "3"))
        LibData360Provider.provideLoginUserUseCase()(user.email, "Secreta1")
        // Sorting makes the check independent of storage order. The third name is not among the
        // added server rows, so it comes from the library side.
        assertEquals(listOf("Guardia", "Supervisor", "Video Analiticos"), koin<GetUserRolesUseCase>()().map { it.roleName }.sorted())
    }

    @Test
    fun anotherUsersProfileIsLookedUpOnTheServer() = runBlocking {
        // A second account is registered only on the backend and is then looked up by its id360 as
        // a string.
        val other = server.backend.accounts.register("u${System.nanoTime()}@mail.example", "Secreta1", "Rosa", "Vega", "Paz", "5598765432")
        val found = koin<GetInfoProfile360UseCase>()(other.id360.toString())
        assertEquals("Rosa Vega Paz", (found as Result360.Success).data.fullName)
        // An id with no account yields an Error, not an empty profile.
        assertTrue(koin<GetInfoProfile360UseCase>()("999999999") is Result360.Error)
    }
}

package com.global.imac.libdata360.jobs

import com.global.imac.libdata360.domain.models.platform.StoreType
import com.global.imac.libdata360.domain.usecases.account.VerifyExistEmailUseCase
import com.global.imac.libdata360.domain.usecases.account.VerifyExistEmailUseCase.VerifyExistResult
import com.global.imac.libdata360.domain.usecases.app.GetUrlOfNewAppVersionUseCase
import com.global.imac.libdata360.domain.usecases.app.GetUrlOfNewAppVersionUseCase.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountJobsTest : SignedIn() {

    @Test
    fun newVersionIsOfferedWithItsFeaturesAndDownloadUrl() = runBlocking {
        val app = "Agenda${System.nanoTime()}"
        server.backend.appVersions.publish(app, 12, "2.1\n- Mapa nuevo\n-Menos consumo", "https://control.app.example/apk/$app.apk", "", 0)
        val update = koin<GetUrlOfNewAppVersionUseCase>()
        assertEquals(Result.RequireUpdate(StoreType.Bucket("https://control.app.example/apk/$app.apk"), "2.1", 12, listOf("Mapa nuevo", "Menos consumo"), true),
            update(app, 11))
        assertTrue(update(app, 12) is Result.NoRequiredUpdate)
        assertEquals(Result.Error("Aplicación no registrada: Otra$app"), update("Otra$app", 1))
    }

    @Test
    fun emailIsFoundOnlyWhenRegistered() = runBlocking {
        val verify = koin<VerifyExistEmailUseCase>()
        assertEquals(VerifyExistResult.Success(true), verify(user.email))
        assertEquals(VerifyExistResult.Success(false), verify("nadie${System.nanoTime()}@mail.example"))
        assertEquals(VerifyExistResult.Error("Correo inválido"), verify("sin-arroba"))
    }
}

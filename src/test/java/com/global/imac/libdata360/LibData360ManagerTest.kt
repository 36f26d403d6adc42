package com.global.imac.libdata360

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.usecases.user.GetDataLocalUserUseCase.LocalDataUserResult
import com.global.imac.libdata360.domain.usecases.user.LoginUserUseCase.LoginResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.test.check.checkModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer
import java.util.UUID
import java.util.concurrent.Executors

/** The library starts whole and signs a user in against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibData360ManagerTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun initResolvesEveryDefinitionAndLoginStoresTheUser() = runBlocking {
        TestKeyStore.install()
        LibData360Manager.init(ApplicationProvider.getApplicationContext())

        val user = StandInServer.shared().backend.accounts
            .register("ana.libro@mail.example", "Secreta1", "Ana", "López", "Ruiz", "5512345678")
        val login = LibData360Provider.provideLoginUserUseCase()("ana.libro@mail.example", "Secreta1")
        assertTrue(login.toString(), login is LoginResult.Success)

        val stored = (LibData360Provider.provideGetDataLocalUserUseCase()() as LocalDataUserResult.Success).profile360Model
        assertEquals(listOf(user.id360.toString(), "Ana López Ruiz"), listOf(stored.userId, stored.fullName))
        assertEquals(user.id360.toString(), Datastore360.getId360())
        assertTrue(stored.roleModelList.any { it.roleName == "Video Analiticos" })

        // Koin's own check builds every definition of every module, then closes Koin.
        val executor = Executors.newSingleThreadExecutor()
        GlobalContext.get().checkModules {
            withInstance(WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }))
        }
    }
}

/*
 * Gives the job tests a signed-in library before each test and a cleared one after it. signIn
 * installs the test key store, starts the library with LibData360Manager.init, registers a fresh
 * account on the shared StandInServer and logs it in through the login use case. stop wipes stored
 * data and ends Koin. koin() reads from the context that init starts, so subclasses can only use
 * it between signIn and stop.
 */
package com.global.imac.libdata360.jobs

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.global.imac.libdata360.LibData360Manager
import com.global.imac.libdata360.TestKeyStore
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.usecases.user.LoginUserUseCase.LoginResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.Accounts
import standin.server.StandInServer
import java.util.UUID

/** Base of the job tests: the library started by LibData360Manager.init, a new user signed in on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class SignedIn {
    protected val server: StandInServer = StandInServer.shared()
    protected lateinit var user: Accounts.User

    @Before
    fun signIn() = runBlocking {
        TestKeyStore.install()
        LibData360Manager.init(ApplicationProvider.getApplicationContext())
        user = newUser()
        // The password is the one newUser registers. If login fails, the assertion message shows
        // the result's text.
        val login = LibData360Provider.provideLoginUserUseCase()(user.email, "Secreta1")
        assertTrue(login.toString(), login is LoginResult.Success)
    }

    /** Signs out, so no later test finds this user stored. */
    @After
    fun stop() {
        runBlocking { LibData360Provider.provideClearDataStoreAndDatabaseUseCase()() }
        // Ending the global Koin context lets the next test's init start a new one; Koin refuses
        // to start while a context is running.
        stopKoin()
    }

    /**
     * A random UUID in the address keeps every registration distinct, so runs against the shared
     * server never collide on an email.
     */
    protected fun newUser(): Accounts.User =
        server.backend.accounts.register("u${UUID.randomUUID()}@mail.example", "Secreta1", "Ana", "López", "Ruiz", "5512345678")

    /**
     * Resolves T from the global Koin context. It fails once stopKoin has run.
     */
    protected inline fun <reified T : Any> koin(): T = GlobalContext.get().get()
}

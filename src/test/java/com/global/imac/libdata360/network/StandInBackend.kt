/*
 * Base class for the network tests. Each test starts Koin with only the application context and
 * networkModule and stops it afterwards, so every test gets repositories from a new container.
 * Users are registered on the shared StandInServer. apiError turns a call that is expected to fail
 * into one assertion on the error type and message.
 */
package com.global.imac.libdata360.network

import androidx.test.core.app.ApplicationProvider
import com.global.imac.libdata360.di.modules.networkModule
import com.global.imac.libdata360.domain.models.network.ErrorNetworkType
import com.global.imac.libdata360.domain.network.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.server.Accounts
import standin.server.StandInServer
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the network tests: the stand-in backend runs in this JVM (the hosts of the library's
 * URLs resolve to it through the surefire setting) and Koin holds networkModule and the application.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInBackend {
    protected val server: StandInServer = StandInServer.shared()

    @Before
    fun startNetworkModule() {
        // startKoin throws if a context is already running, so stopNetworkModule must run after
        // every test.
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(networkModule)
        }
    }

    @After
    fun stopNetworkModule() {
        stopKoin()
    }

    protected inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /**
     * The counter lives in the companion object and is atomic, so addresses stay unique across all
     * subclasses in this JVM.
     */
    protected fun newUser(password: String = "Secreta1"): Accounts.User =
        server.backend.accounts.register("user${seq.incrementAndGet()}@mail.example", password, "Ana", "López", "Ruiz", "5512345678")

    /** Runs block and returns the ApiException it must throw. */
    protected fun apiError(type: ErrorNetworkType, message: String, block: suspend () -> Any?) {
        try {
            runBlocking { block() }
            // fail throws an AssertionError, which the catch below does not take, so a block that
            // returns normally fails the test.
            fail("expected ApiException $type")
        } catch (e: ApiException) {
            // Any exception other than ApiException propagates and fails the test.
            assertEquals(type to message, e.errorNetworkType to e.message)
        }
    }

    companion object {
        private val seq = AtomicInteger()
    }
}

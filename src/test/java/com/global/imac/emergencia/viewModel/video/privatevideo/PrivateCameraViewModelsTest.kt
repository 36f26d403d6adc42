package com.global.imac.emergencia.viewModel.video.privatevideo

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.global.imac.emergencia.model.repository.User360Repository
import com.global.imac.libdata360.LibData360Manager
import com.global.imac.libdata360.TestKeyStore
import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.usecases.user.LoginUserUseCase.LoginResult
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** The camera view models after login (which creates the library's video profile), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivateCameraViewModelsTest {
    /**
     * One repository is shared by every view model in a test.
     */
    private val repository = User360Repository(null, null, null)

    @Before
    fun signIn() = runBlocking {
        stopKoin() // a test class before may have left the app's Koin running
        // The key store goes in before init, and the library must be up before login.
        TestKeyStore.install()
        LibData360Manager.init(ApplicationProvider.getApplicationContext())
        // A random UUID gives each test its own account on the shared server.
        val email = "cam${UUID.randomUUID()}@mail.example"
        StandInServer.shared().backend.accounts.register(email, "Secreta1", "Ana", "López", "Ruiz", "5512345678")
        assertTrue(LibData360Provider.provideLoginUserUseCase()(email, "Secreta1") is LoginResult.Success)
    }

    @After
    fun stop() {
        // runCatching lets stopKoin still run when no Database360 can be got.
        runCatching { GlobalContext.get().get<Database360>().close() }
        stopKoin()
    }

    /**
     * Polls every 10 ms for at most 15 s, idling the main looper each time so main-thread updates
     * land.
     */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun validated(serial: String) = RegisterCameraViewModel(repository).apply {
        serialNumber.value = serial
        validateSerialNumber()
        // Returns only after validation has set privateCameraModel.
        await { privateCameraModel.value != null }
    }

    private fun register(serial: String, name: String): Long {
        // The non-null assertion holds because validated waited for the model.
        val cameraId = validated(serial).privateCameraModel.value!!.cameraId
        var done = false
        PrivateCameraLocationViewModel(repository).apply {
            this.cameraId = cameraId
            cameraName = name
            address.value = "Av Lima 123"
            latitude.value = 19.4
            longitude.value = -99.1
            registerCamera { done = true }
        }
        await { done }
        return cameraId
    }

    @Test
    fun blankOrSameNameIsNoNewName() {
        val vm = EditCameraViewModel(repository)
        // System.nanoTime makes a new serial on each run.
        vm.getCameraDetail(register("DH${System.nanoTime()}", "Patio"))
        await { vm.privateCameraDetailModel.value != null }
        // Blank and "PATIO" both count as no new name against "Patio", so the name is trimmed and
        // compared without case. "Jardín" counts as new.
        vm.cameraName.value = "  "
        assertFalse(vm.containsNewName())
        vm.cameraName.value = "PATIO"
        assertFalse(vm.containsNewName())
        vm.cameraName.value = "Jardín"
        assertTrue(vm.containsNewName())
    }

    @Test
    fun recordingsAreListedForTheChosenMonthOnePerDay() {
        val cameraId = register("EZ${System.nanoTime()}", "Sala")
        val zone = ZoneId.systemDefault()
        // Times are built in the system zone, so the day a recording falls on matches the day the
        // view model computes on this machine.
        fun at(day: Int, month: Int, hour: Int) = LocalDateTime.of(2024, month, day, hour, 0).atZone(zone).toInstant().toEpochMilli()
        // Four recordings: 5 March at 9 and 18, 20 March at 7, and 1 April at 8.
        for ((time, n) in listOf(at(5, 3, 9) to 1, at(5, 3, 18) to 2, at(20, 3, 7) to 3, at(1, 4, 8) to 4)) {
            StandInServer.shared().backend.cameras.addRecording(cameraId, time, "https://video.app.example/r/$n.mp4")
        }
        val vm = PrivateCameraDetailViewModel(repository)
        vm.cameraId = cameraId
        vm.getVideoSavedForRecordings(Date(at(15, 3, 12)))
        await { vm.videosSavedRecordings.value.isNotEmpty() }
        // Querying 15 March lists the March days once each, 5 and 20, and leaves April out. Sorted
        // as strings, "20" comes before "5".
        assertEquals(listOf("20", "5"), vm.videosSavedRecordings.value.map { it.dayNumber }.sorted())

        vm.getVideoSavedForLive(at(5, 3, 12))
        await { vm.videosSavedLive.value.isNotEmpty() }
        // Both 5 March recordings are listed live for that day.
        assertEquals(2, vm.videosSavedLive.value.size)
    }
}

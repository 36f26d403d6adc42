package com.global.imac.libdata360

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.CreateNewRoomPrivateRequest
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.managers.chat.ChatManager
import com.global.imac.libdata360.domain.managers.workingday.WorkingDayManager
import com.global.imac.libdata360.domain.managers.multimedia.s3.UploadCallback
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.work.workingday.Status
import com.global.imac.libdata360.domain.models.work.workingday.WorkingDayStatus
import com.global.imac.libdata360.domain.usecases.meeting.RequestMeetingUseCase.MeetingResult
import com.global.imac.libdata360.domain.usecases.user.GetDataLocalUserUseCase.LocalDataUserResult
import com.global.imac.libdata360.domain.usecases.user.LoginUserUseCase.LoginResult
import java.io.File
import java.net.URL
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.test.check.checkModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.Accounts
import standin.server.StandInServer

/** The library started whole, with a user signed in against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibData360ManagerTest {
    /**
     * Set in signIn, so the tests can compare server ids with stored ones.
     */
    private lateinit var user: Accounts.User

    @Before
    fun signIn() = runBlocking {
        TestKeyStore.install()
        LibData360Manager.init(ApplicationProvider.getApplicationContext())
        val email = "ana${UUID.randomUUID()}@mail.example"
        user = StandInServer.shared().backend.accounts.register(email, "Secreta1", "Ana", "López", "Ruiz", "5512345678")
        val login = LibData360Provider.provideLoginUserUseCase()(email, "Secreta1")
        // The result's toString is the failure message, so a failed login shows which result came
        // back.
        assertTrue(login.toString(), login is LoginResult.Success)
    }

    @After
    fun stop() {
        runCatching { GlobalContext.get().get<Database360>().close() }
        stopKoin()
    }

    @Test
    fun initResolvesEveryDefinitionAndLoginStoresTheUser() = runBlocking {
        // Casting to Success makes an error result fail the test at once.
        val stored = (LibData360Provider.provideGetDataLocalUserUseCase()() as LocalDataUserResult.Success).profile360Model
        // The stored full name joins the three registered name parts: "Ana López Ruiz".
        assertEquals(listOf(user.id360.toString(), "Ana López Ruiz"), listOf(stored.userId, stored.fullName))
        assertEquals(user.id360.toString(), Datastore360.getId360())
        assertTrue(stored.roleModelList.any { it.roleName == "Video Analiticos" })

        // Koin's own check builds every definition of every module, then closes Koin.
        val executor = Executors.newSingleThreadExecutor()
        GlobalContext.get().checkModules {
            // A worker definition needs WorkerParameters, so one is supplied by hand. Its progress
            // and foreground updaters throw if they are ever called.
            withInstance(WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }))
        }
    }

    @Test
    fun logoutForgetsTheUser() = runBlocking {
        LibData360Provider.provideClearDataStoreAndDatabaseUseCase()()
        // After clearing, the datastore id is the empty string and the local user can no longer be
        // read.
        assertEquals("", Datastore360.getId360())
        assertTrue(LibData360Provider.provideGetDataLocalUserUseCase()() is LocalDataUserResult.Error)
    }

    @Test
    fun privateCameraIsRegisteredRenamedAndTakenDown() = runBlocking {
        val cameras = LibData360Provider.providePrivateCamera360Manager()
        val found = (cameras.validateCameraBySerialNumber("HK${System.nanoTime()}") as Result.Success).data
        assertEquals("Hikvision", found.brand)
        assertTrue(cameras.registerCamera(found.cameraId, "Cochera", "Av Lima 123", 19.4, -99.1) is Result.Success)
        // The user is new, so the list holds only this camera, and each step is checked by its
        // full contents.
        assertEquals(listOf("Cochera"), cameras.getAllCameras().map { it.cameraName })
        assertTrue(cameras.changeCameraName(found.cameraId, "Entrada") is Result.Success)
        assertEquals(listOf("Entrada"), cameras.getAllCameras().map { it.cameraName })
        assertTrue(cameras.deleteCamera(found.cameraId) is Result.Success)
        assertEquals(emptyList<String>(), cameras.getAllCameras().map { it.cameraName })
    }

    @Test
    fun meetingCredentialsAreForTheSignedInUser() = runBlocking {
        val credentials = (LibData360Provider.provideRequestMeetingUseCase()() as MeetingResult.Success).meetingCredentialsModel
        // The room name begins with "sos-", the user's id360 and a dash: for id 42, "sos-42-".
        assertTrue(credentials.roomName, credentials.roomName.startsWith("sos-${user.id360}-"))
    }

    @Test
    fun uploadStoresTheFileAndAnswersItsUrl() {
        val file = File.createTempFile("evidencia", ".jpg").apply { writeText("foto") }
        val uploaded = CompletableFuture<String>()
        // The future completes from onSuccess or onError, and progress reports are ignored.
        LibData360Provider.provideS3Manager().uploadWithCallback(file, "public/mobil/android", object : UploadCallback {
            override fun onSuccess(url: String) { uploaded.complete(url) }
            override fun onProgress(bytesUploaded: Long, totalBytes: Long, progressRatio: Double, percent: Int) {}
            override fun onError(throwable: Throwable) { uploaded.completeExceptionally(throwable) }
        })
        // get throws after 10 s, or when the upload reports an error. The URL is then read back
        // and must give the file's text "foto".
        assertEquals("foto", URL(uploaded.get(10, TimeUnit.SECONDS)).readText())
    }

    @Test
    fun workingDayStartsAndTheServerKeepsIt() = runBlocking {
        val day = WorkingDayManager()
        assertTrue(day.changeStatus(WorkingDayStatus.STARTED, "19.4", "-99.1") is Status.Success)
        // remote = true reads the status from the server, so a match shows the server kept the
        // change.
        assertEquals(WorkingDayStatus.STARTED.id, (day.getStatus(remote = true) as Status.Success).data?.idStatus)
    }

    @Test
    fun privateRoomIsCreatedAndStored() = runBlocking {
        // A second account to be the other member of the private room. Its second last name is
        // empty.
        val other = StandInServer.shared().backend.accounts
            .register("luis${UUID.randomUUID()}@mail.example", "Secreta1", "Luis", "Pérez", "", "5587654321")
        val chat = GlobalContext.get().get<ChatManager>()
        val request = CreateNewRoomPrivateRequest(user.id360.toString(), other.id360.toString())
        val roomId = (chat.createPrivateRoom(request) as Result.Success).data
        // The room's first emission carries the id that createPrivateRoom returned.
        assertEquals(roomId, chat.observeRoom(roomId).first()?.roomId)
    }
}

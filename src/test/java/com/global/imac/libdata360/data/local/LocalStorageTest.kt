/*
 * Runs the library's Room repositories and preferences store on Robolectric's application context,
 * checking the merge, count and query rules that each repository applies. Every test starts Koin
 * with roomModule and localRepositoryModule, and afterwards closes the database before stopping
 * Koin. Test entities come from blank, which fills every constructor argument with an empty value.
 * copy then sets only the fields a test cares about, so each assertion compares whole entities.
 */
package com.global.imac.libdata360.data.local

import androidx.test.core.app.ApplicationProvider
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.datastore.models.UserDataStoreModel
import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.Profile360Entity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomEntity
import com.global.imac.libdata360.data.local.room.entitites.video.VideoSavedEntity
import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.PrivateCameraEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityEvidenceLocalEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.SubActivityEntity
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.PrivateCameraLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoSavedLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.ActivityEvidencesLocalLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.CollaboratorActivityLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.SubActivityLocalRepository
import com.global.imac.libdata360.di.modules.localRepositoryModule
import com.global.imac.libdata360.di.modules.roomModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The library's Room database and preferences, opened as LibData360Manager's Koin modules do. */
@RunWith(RobolectricTestRunner::class)
class LocalStorageTest {

    /**
     * Resolves T from the Koin application that openStorage started. Outside the Before/After
     * window GlobalContext.get() throws, because no Koin is running.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    // An entity with every column empty (blank text, 0, false, null), for copy() to fill in.
    private inline fun <reified T : Any> blank(): T {
        // Skips synthetic constructors, such as Kotlin's default-arguments bridge with its extra
        // mask and marker parameters, and takes the first declared one.
        val constructor = T::class.java.constructors.first { !it.isSynthetic }
        // Chooses a value by parameter type: a String column gets "", a primitive Int gets 0, and
        // a nullable or object type such as Int? gets null. A non-null Kotlin parameter of some
        // other object type would fail its null check here.
        return constructor.newInstance(*constructor.parameterTypes.map {
            when (it) {
                String::class.java -> ""
                java.lang.Boolean.TYPE -> false
                java.lang.Long.TYPE -> 0L
                Integer.TYPE -> 0
                java.lang.Double.TYPE -> 0.0
                else -> null
            }
        }.toTypedArray()) as T
    }

    @Before
    fun openStorage() {
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(roomModule, localRepositoryModule)
        }
    }

    @After
    fun closeStorage() {
        // The database is closed while Koin can still hand it out; after stopKoin it could no
        // longer be fetched.
        get<Database360>().close()
        stopKoin()
    }

    @Test
    fun theLoginProfileIsStoredAndReadBack() = runBlocking {
        val profile = blank<Profile360Entity>().copy(userId = "360", name = "Ana", diabetes = true)
        get<Profile360LocalRepository>().insert(profile)
        // Inserting the same userId again is expected to replace the stored profile, so get
        // returns the second name.
        get<Profile360LocalRepository>().insert(profile.copy(name = "Ana María"))

        assertEquals(profile.copy(name = "Ana María"), get<Profile360LocalRepository>().get())
    }

    @Test
    fun aCameraSeenAgainKeepsTheFieldsTheServerLeftBlank() = runBlocking {
        val cameras = get<PrivateCameraLocalRepository>()
        val camera = blank<PrivateCameraEntity>()
            .copy(cameraId = 7, cameraName = "Patio", brand = "Acme", createAt = 1)
        cameras.insert(arrayOf(camera))
        // The second sighting brings a blank name, a null brand, a model and a later createAt. The
        // expected row keeps "Patio", "Acme" and createAt 1, and takes only model "X2".
        cameras.insert(arrayOf(camera.copy(cameraName = " ", brand = null, model = "X2", createAt = 2)))

        assertEquals(camera.copy(model = "X2"), cameras.getByCameraId(7))
    }

    @Test
    fun recordingsAreReadByDateAndDeletedByCamera() = runBlocking {
        val recordings = get<VideoSavedLocalRepository>()
        // Recording "a" is on camera 7 at time 1,000. Copy "b" is the same camera at 5,000, and
        // "c" is camera 8.
        val video = VideoSavedEntity("a", 1, 7, 1_000, "https://videos.example/a.mp4")
        val otherCamera = video.copy(localId = "c", cameraId = 8)
        recordings.insert(video, video.copy(localId = "b", createAt = 5_000), otherCamera)

        // The range 0 to 2,000 catches only "a": "b" at 5,000 falls outside it, and "c" is on
        // another camera.
        assertEquals(listOf(video), recordings.getByCameraIdAndBetweenDate(7, 0, 2_000))
        // Deleting camera 7 removes "a" and "b", and the call returns the count 2.
        assertEquals(2, recordings.deletedByCameraId(7))
        // The observer is a Flow, and first takes its current value, which should still hold "c".
        assertEquals(listOf(otherCamera), recordings.observerByCameraId(8).first())
    }

    @Test
    fun aRoomCountsUnreadMessagesUntilItIsRead() = runBlocking {
        val rooms = get<RoomLocalRepository>()
        // upsert returns the stored room with its local id filled in.
        val room = rooms.upsert(blank<RoomEntity>().copy(serverId = "r1", title = "Equipo"))
        // With localId cleared, the second upsert has to find the room by serverId "r1". The test
        // expects the original localId to stay and the title to change.
        rooms.upsert(room.copy(localId = null, title = "Equipo norte"))
        val messages = get<ChatMessageLocalRepository>()
        messages.insertMessage(blank<MessageEntity>().copy(roomId = "r1", textOfMessage = "Hola"))
        // The default increment is one, so with the later 2 the count reaches 3.
        rooms.addUnreadCount("r1")
        rooms.addUnreadCount("r1", 2)

        val stored = rooms.getRoom("r1")!!
        assertEquals(room.localId to "Equipo norte", stored.localId to stored.title)
        assertEquals(3, stored.unreadCount)
        assertEquals(listOf("Hola"), messages.getAllMessages("r1").map { it.textOfMessage })
        // markRead is expected to reset the count to 0, and the result is read back through the
        // observing flow.
        rooms.markRead("r1")
        assertEquals(0, rooms.observeRoom("r1").first()!!.unreadCount)
    }

    @Test
    fun aMessageIsMarkedDeletedAndARoomUpdateKeepsReadMessagesRead() = runBlocking {
        val messages = get<ChatMessageLocalRepository>()
        // Status "1" stands for the sent message. The distinct androidId and serverId keep the two
        // inserts apart.
        val message = blank<MessageEntity>().copy(roomId = "r1", statusMessageId = "1", androidId = "a1", serverId = "s1")
        val sent = messages.insertMessage(message)!!
        val read = messages.insertMessage(message.copy(statusMessageId = "3", androidId = "a2", serverId = "s2"))!!
        assertTrue(messages.markAsMessageDeleted(sent.messageId!!))
        // The assertions expect messages in r1 below status "2" to be raised to "2", and "3" to
        // stay. The deleted flag set just before survives this update.
        messages.updateStatusAllMessageUnRead("2", "r1")

        val stored = messages.getAllMessages("r1").associateBy { it.messageId }
        assertTrue(stored.getValue(sent.messageId).deleted)
        assertEquals("2" to "3", stored.getValue(sent.messageId).statusMessageId to stored.getValue(read.messageId).statusMessageId)
    }

    @Test
    fun anActivityIsReadWithItsSubActivitiesAndTheirEvidences() = runBlocking {
        val activities = get<CollaboratorActivityLocalRepository>()
        val subActivities = get<SubActivityLocalRepository>()
        val evidences = get<ActivityEvidencesLocalLocalRepository>()
        // Activity 10 owns sub-activity 20 through its activityId.
        activities.insert(blank<CollaboratorActivityEntity>().copy(id = 10))
        subActivities.upsertAll(listOf(blank<SubActivityEntity>().copy(id = 20, activityId = 10)))
        // Status -1 marks an evidence kept only on the device. insert returns it with its assigned
        // local id.
        val local = evidences.insert(blank<ActivityEvidenceLocalEntity>().copy(subActivityId = 20, statusId = -1))
        // With localId cleared, this becomes a second row, status 2, with a URL.
        evidences.insertAll(listOf(local.copy(localId = null, statusId = 2, url = "https://e.example/1.jpg")))
        // Expected to delete the evidences of sub-activity 20 whose status is not the local one,
        // so only the -1 evidence remains.
        evidences.deleteAllWithoutStatusLocalBySubActivityList(listOf(20))

        // single also asserts that exactly one activity is stored.
        val activity = activities.observerActivitiesWithEvidencesLocal().first().single()
        assertEquals(20L, activity.subActivities.single().subActivity.id)
        assertEquals(listOf(local), activity.subActivities.single().evidences)
        assertEquals(10L, subActivities.getActivityIdBySubActivityId(20))
    }

    @Test
    fun theSignedInUserIsKeptInThePreferences() = runBlocking {
        // Positional fields: id "360", name "Ana", last name "López"; the rest are left empty.
        Datastore360.saveDataUser(UserDataStoreModel("360", "Ana", "López", "", null, ""))

        assertEquals("360", Datastore360.getId360())
        // Name and last name are joined with a space, and the empty fourth field adds nothing.
        assertEquals("Ana López", Datastore360.getNameComplete())
        // No new APK has been recorded, so the stored model has no uri.
        assertNull(Datastore360.getNewApkVersionDownloadedModel().uri)
    }
}

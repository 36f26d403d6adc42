/*
 * Drives the video repository, taken from koin, through camera lifecycles on the backend that
 * StandInBackend sets up, with each suspend call run in runBlocking. Every test makes its users
 * with newUser. It validates a serial number to get the camera record and registers the camera to
 * its owner, then renames, lists, takes down or reads recordings of it. apiError receives the
 * error type and message that a refused call must raise.
 */
package com.global.imac.libdata360.network

import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.DownPrivateCameraRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.EditPrivateCameraRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.GetLinkedPrivateCamerasRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.GetVideoSavedAndDetailsPrivateCameraByMonthRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.RegisterPrivateCameraRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.ValidatePrivateCameraSerialNumberRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.VideoClaro360LoginRequest
import com.global.imac.libdata360.domain.models.network.ErrorNetworkType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDateTime
import java.time.ZoneId

class VideoClaro360RepositoryTest : StandInBackend() {

    @Test
    fun cameraIsRegisteredListedRenamedAndTakenDown() = runBlocking {
        val repository = koin<VideoClaro360Repository>()
        // The !! and toLong make a failed login, or a userId that is not a number, fail the test
        // here.
        val owner = repository.login(VideoClaro360LoginRequest(newUser().email, "Secreta1")).user!!.userId!!.toLong()
        val other = newUser().id360

        // The serial goes in lower case and the next line expects it back upper-cased; the other
        // user's later requests use the upper-case form and still find this camera.
        val camera = repository.validatePrivateCameraSerialNumber(ValidatePrivateCameraSerialNumberRequest(owner, "hk1234567890")).camera!!
        assertEquals("HK1234567890" to "Hikvision", camera.serialNumber to camera.brand)
        repository.registerPrivateCamera(RegisterPrivateCameraRequest(owner, camera.cameraId!!, "Cochera", "Calle 1", 19.4, -99.1))
        // Once the camera is linked to the owner, the serial is refused to anyone else with
        // REQUEST_ERROR.
        apiError(ErrorNetworkType.REQUEST_ERROR, "La cámara ya está vinculada a otro usuario") {
            repository.validatePrivateCameraSerialNumber(ValidatePrivateCameraSerialNumberRequest(other, "HK1234567890"))
        }

        repository.editPrivateCamera(EditPrivateCameraRequest(camera.cameraId!!, owner, "Entrada"))
        // Exactly one name in the list shows that the edit renamed the camera in place.
        assertEquals(listOf("Entrada"), repository.getLinkedPrivateCameras(GetLinkedPrivateCamerasRequest(owner)).cameras!!.map { it.cameraName })

        repository.downPrivateCamera(DownPrivateCameraRequest(camera.cameraId!!, owner))
        assertEquals(0, repository.getLinkedPrivateCameras(GetLinkedPrivateCamerasRequest(owner)).cameras!!.size)
        // After the take-down, the serial that was just refused now validates for the other user,
        // so taking the camera down frees it.
        assertEquals(true, repository.validatePrivateCameraSerialNumber(ValidatePrivateCameraSerialNumberRequest(other, "HK1234567890")).success)
    }

    @Test
    fun monthDetailKeepsOnlyThatMonthsRecordings() = runBlocking {
        val repository = koin<VideoClaro360Repository>()
        val owner = newUser().id360
        val camera = repository.validatePrivateCameraSerialNumber(ValidatePrivateCameraSerialNumberRequest(owner, "DH00000042")).camera!!
        repository.registerPrivateCamera(RegisterPrivateCameraRequest(owner, camera.cameraId!!, "Patio", "Calle 2", 0.0, 0.0))
        // Times are built from wall-clock values in the system default zone, and the strings
        // expected back are those same wall-clock values.
        val zone = ZoneId.systemDefault()
        server.backend.cameras.addRecording(camera.cameraId!!, LocalDateTime.of(2024, 3, 5, 10, 30).atZone(zone).toInstant().toEpochMilli(), "https://video.app.example/r/1.mp4")
        server.backend.cameras.addRecording(camera.cameraId!!, LocalDateTime.of(2024, 4, 1, 8, 0).atZone(zone).toInstant().toEpochMilli(), "https://video.app.example/r/2.mp4")

        val march = repository.getVideoSavedAndDetailsPrivateCameraByMonth(
            GetVideoSavedAndDetailsPrivateCameraByMonthRequest(owner, camera.cameraId!!, "2024", "03"))
        assertEquals("Patio", march.cameraDetail!!.cameraName)
        // The recording on the first day of the following month must be left out, so exactly one
        // day with one hour entry, seconds included, comes back.
        assertEquals(listOf("2024-03-05" to mapOf("10:30:00" to "https://video.app.example/r/1.mp4")),
            march.videoSavedResponseList!!.map { it.dateYearMonthDay to it.jsonHours })
    }
}

/*
 * Serves private camera details and their saved videos from the local Room store, and can refresh
 * that store from the remote video service first. Reads go through the local repositories.
 * syncVideoSaved fetches a camera's details, by month when a filter date is given, then inserts
 * the camera row and replaces its saved videos. observerCameraById starts that sync in a
 * background scope and returns a combined flow that re-emits as local rows change. getCameraById
 * instead waits for the sync before it reads, and both filter videos by the range from
 * rangeMillis, computed in the default time zone.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import androidx.paging.PagingData
import androidx.paging.map
import com.global.imac.libdata360.data.local.room.entitites.video.toVideoSavedEntityList
import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.toPrivateCameraEntity
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.PrivateCameraLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoSavedLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.GetVideoSavedAndDetailsPrivateCameraByMonthRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.GetVideoSavedAndDetailsPrivateCameraRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.GetVideoSavedAndDetailsPrivateCameraResponse
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.VideoSavedResponse
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraDetailModel
import com.global.imac.libdata360.domain.models.video.privatecamera.toPrivateCameraDetailModel
import com.global.imac.libdata360.domain.models.video.privatecamera.toVideoSavedModel
import com.global.imac.libdata360.utils.RangeDateType
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class GetPrivateCameraUseCase(
    private val videoClaro360Repository: VideoClaro360Repository,
    private val videoUserProfileLocalRepository: VideoUserProfileLocalRepository,
    private val privateCameraLocalRepository: PrivateCameraLocalRepository,
    private val videoSavedLocalRepository: VideoSavedLocalRepository
) {

    /**
     * SupervisorJob keeps one failed background sync from cancelling the scope and any later syncs
     * launched through it.
     */
    private val supervisorJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + supervisorJob)

    /**
     * The outer map transforms the flow, and the inner map transforms each item inside every
     * emitted PagingData.
     */
    fun pagingCameras(): Flow<PagingData<PrivateCameraDetailModel>> =
        privateCameraLocalRepository.pagingPrivateCameras()
            .map { it.map { it.toPrivateCameraDetailModel() } }

    suspend fun getAllCameras(): List<PrivateCameraDetailModel> {
        // Any failure while reading the table gives an empty list instead of propagating.
        return runCatching {
            privateCameraLocalRepository.getAll()
        }.getOrElse { listOf() }.map { it.toPrivateCameraDetailModel() }
    }

    fun observerCameraById(
        cameraId: Long,
        filterDateVideosSaved: Date? = Date(),
        rangeType: RangeDateType = RangeDateType.MONTH,
        synchronizeWithServer: Boolean = true
    ): Flow<PrivateCameraDetailModel> {
        // The sync runs in the background, so early emissions may come from rows stored before it
        // finishes, and its inserts then trigger new emissions.
        if (synchronizeWithServer)
            sendToSynchronizer(cameraId, filterDateVideosSaved)

        // The range is computed even for a null filter but is only used in the filtered branch.
        val range = rangeMillis(
            date = filterDateVideosSaved ?: Date(),
            rangeType = rangeType
        )
        // combine emits only after both sources have emitted once, then on every change of either;
        // requireNotNull throws IllegalArgumentException to the collector when the camera row is
        // missing, which ends the flow.
        return combine(
            privateCameraLocalRepository.observerByCameraId(cameraId),
            filterDateVideosSaved?.let {
                videoSavedLocalRepository.observerByCameraIdAndBetweenDate(
                    cameraId, range.first, range.second
                )
            } ?: videoSavedLocalRepository.observerByCameraId(cameraId)
        ) { c, l ->
            requireNotNull(c) { "Camera $cameraId doesn't exist" }
            c.toPrivateCameraDetailModel(videosSaved = l.map { it.toVideoSavedModel() })
        }
    }

    suspend fun getCameraById(
        cameraId: Long,
        filterDateVideosSaved: Date? = Date(),
        rangeType: RangeDateType = RangeDateType.MONTH,
        synchronizeWithServer: Boolean = true
    ): PrivateCameraDetailModel? {
        // Here the sync is awaited, so its exceptions, such as a missing profile or missing
        // detail, reach the caller.
        if (synchronizeWithServer)
            syncVideoSaved(cameraId, filterDateVideosSaved)

        // Unlike observerCameraById, a null filter still limits videos, here to the range around
        // the current time.
        val range = rangeMillis(
            date = filterDateVideosSaved ?: Date(),
            rangeType = rangeType
        )

        val c = privateCameraLocalRepository.getByCameraId(cameraId)
        val l =
            videoSavedLocalRepository.getByCameraIdAndBetweenDate(cameraId, range.first, range.second)
        // Returns null when the camera is not stored, even if videos for it were found.
        return c?.toPrivateCameraDetailModel(
            videosSaved = l.map { it.toVideoSavedModel() }
        )
    }

    private fun sendToSynchronizer(cameraId: Long, filterDate: Date? = null) {
        // Exceptions are caught and printed so nothing fails the scope, and the caller gets no
        // signal.
        scope.launch {
            try {
                syncVideoSaved(cameraId, filterDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private suspend fun syncVideoSaved(cameraId: Long, filterDate: Date?) {
        // The outer run yields null when the service returns nothing, and the inner run yields
        // null when the response has no cameraDetail, so either case reaches the throw.
        getCameraDetailService(cameraId, filterDate)?.run {
            cameraDetail?.run {
                privateCameraLocalRepository.insert(arrayOf(toPrivateCameraEntity()))
                saveVideoSaved(videoSavedResponseList)
            }
        } ?: throw Exception("No exist detail of camera in service")
    }

    private suspend fun getCameraDetailService(
        cameraId: Long,
        filterDate: Date?
    ): GetVideoSavedAndDetailsPrivateCameraResponse? {
        // Without a stored profile there is no user id for the request, so this throws before any
        // network call.
        val profile = videoUserProfileLocalRepository.getVideoProfile()
            ?: throw Exception("No exist info of video profile")
        return when (filterDate) {
            null ->
                videoClaro360Repository.getVideoSavedAndDetailsPrivateCamera(
                    GetVideoSavedAndDetailsPrivateCameraRequest(
                        userId = profile.userId,
                        cameraId = cameraId
                    )
                )

            else -> {
                // Year and month are taken in the system zone, matching rangeMillis; a date in
                // March gives month "03" from the two-digit pattern.
                val date = filterDate.toInstant().atZone(ZoneId.systemDefault())
                val year = date.format(DateTimeFormatter.ofPattern("yyyy"))
                val month = date.format(DateTimeFormatter.ofPattern("MM"))
                videoClaro360Repository.getVideoSavedAndDetailsPrivateCameraByMonth(
                    GetVideoSavedAndDetailsPrivateCameraByMonthRequest(
                        userId = profile.userId,
                        cameraId = cameraId,
                        year = year,
                        month = month
                    )
                )
            }
        }
    }

    private suspend fun saveVideoSaved(videoSavedResponseList: List<VideoSavedResponse>?) {
        // A missing or empty list leaves the existing rows untouched.
        if (videoSavedResponseList.isNullOrEmpty()) return
        val videoSavedEntities = videoSavedResponseList.flatMap { it.toVideoSavedEntityList() }
        if (videoSavedEntities.isEmpty()) return
        // Clears every saved video of the first entity's camera, not only the requested month, so
        // the whole list is stored under that one camera's cleared rows.
        videoSavedLocalRepository.deletedByCameraId(videoSavedEntities.first().cameraId)
        videoSavedLocalRepository.insert(*videoSavedEntities.toTypedArray())
    }

    // Start (inclusive) and end (exclusive) millis of the year, month or day containing the date
    private fun rangeMillis(
        date: Date,
        rangeType: RangeDateType,
        timeZone: TimeZone = TimeZone.getDefault()
    ): Pair<Long, Long> {
        val tempCalendar = Calendar.getInstance(timeZone)
        tempCalendar.time = date
        // Clearing the time fields gives midnight of the date's day in the given zone.
        tempCalendar[Calendar.HOUR_OF_DAY] = 0
        tempCalendar[Calendar.MINUTE] = 0
        tempCalendar[Calendar.SECOND] = 0
        tempCalendar[Calendar.MILLISECOND] = 0
        return when (rangeType) {
            RangeDateType.YEAR -> {
                // Calendar months are zero-based, so 0 is January.
                tempCalendar[Calendar.MONTH] = 0
                tempCalendar[Calendar.DAY_OF_MONTH] = 1
                val startDay = tempCalendar.timeInMillis
                tempCalendar.add(Calendar.YEAR, +1)
                startDay to tempCalendar.timeInMillis
            }

            RangeDateType.MONTH -> {
                tempCalendar[Calendar.DAY_OF_MONTH] = 1
                val startDay = tempCalendar.timeInMillis
                // For example, a date on day 15 of December at 10:30 gives a start at midnight of
                // 1 December and an end at midnight of 1 January, because add carries over into
                // the next year.
                tempCalendar.add(Calendar.MONTH, +1)
                startDay to tempCalendar.timeInMillis
            }

            RangeDateType.DAY -> {
                val startDay = tempCalendar.timeInMillis
                // add on DAY_OF_MONTH keeps wall-clock midnight, so the range stays correct on
                // daylight-saving days that are not 24 hours long.
                tempCalendar.add(Calendar.DAY_OF_MONTH, +1)
                startDay to tempCalendar.timeInMillis
            }
        }
    }
}

/*
 * Loads one private camera's saved videos through the private camera manager and publishes them as
 * flows for a detail screen: a live list for one day and a recordings list with one video per day.
 * Every query reads cameraId, so it has to be set first. Each load emits true on load, writes its
 * flows, then emits false. getFirstTimeVideoSaved also sets the live stream URL, while the other
 * two loaders refresh only their own list.
 */
package com.global.imac.emergencia.viewModel.video.privatevideo

import androidx.lifecycle.viewModelScope
import com.global.imac.emergencia.domain.models.video.VideoSavedMonthModel
import com.global.imac.emergencia.domain.models.video.toVideoSavedMonthModel
import com.global.imac.emergencia.domain.models.video.VideoSavedRecentModel
import com.global.imac.emergencia.domain.models.video.toVideoSavedRecentModel
import com.global.imac.emergencia.model.repository.User360Repository
import com.global.imac.emergencia.viewModel.BaseViewModel
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraDetailModel
import com.global.imac.libdata360.domain.models.video.privatecamera.VideoSavedModel
import com.global.imac.libdata360.utils.DateUtils
import com.global.imac.libdata360.utils.RangeDateType
import java.time.Instant
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class PrivateCameraDetailViewModel(user360Repository: User360Repository):
    BaseViewModel(user360Repository) {

    private val privateCameraManager = LibData360Provider.providePrivateCamera360Manager()
    var privateCameraDetailModel = MutableStateFlow<PrivateCameraDetailModel?>(null)
    var cameraId = 0L
    var urlWatching = MutableStateFlow<String?>(null)
    /**
     * Tells whether urlWatching holds the live stream or a recording; changeUrlToWatch sets both
     * together.
     */
    var watchingLive = true
    /**
     * Replaced before the coroutine starts, so readers see the requested date even while the query
     * is still running.
     */
    private var _dateRecordingFilter = Date()
    val dateRecordingFilter: Date get() = _dateRecordingFilter

    var videosSavedLive = MutableStateFlow<List<VideoSavedRecentModel>>(arrayListOf())
    var videosSavedRecordings = MutableStateFlow<List<VideoSavedMonthModel>>(arrayListOf())

    private val _message = MutableSharedFlow<String>()
    val message = _message.asSharedFlow()

    /**
     * As a SharedFlow with no replay, a collector that subscribes late misses earlier true/false
     * values.
     */
    private val _load = MutableSharedFlow<Boolean>()
    val load = _load.asSharedFlow()
    private suspend fun loading(){ _load.emit(true) }
    private suspend fun hiddeLoad(){ _load.emit(false) }

    fun getVideoSavedForLive(createAt: Long){
        viewModelScope.launch {
            loading()
            val privateCamera = privateCameraManager.getCameraByIdAndRangeDate(
                id = cameraId,
                date = Date(createAt),
                RangeDateType.DAY
            )
            // A null camera or video list gives an empty list instead of keeping the previous one.
            videosSavedLive.value = privateCamera?.videoSavedList?.map { it.toVideoSavedRecentModel() } ?: arrayListOf()
            hiddeLoad()
        }
    }

    fun getVideoSavedForRecordings(dateRecordingFilter: Date){
        _dateRecordingFilter = dateRecordingFilter
        viewModelScope.launch {
            loading()
            val privateCamera = privateCameraManager.getCameraByIdAndRangeDate(
                id = cameraId,
                dateRecordingFilter
            )
            videosSavedRecordings.value = filterFirstPerDay(privateCamera?.videoSavedList ?: arrayListOf())
                .map { it.toVideoSavedMonthModel() }
            hiddeLoad()
        }
    }

    fun getFirstTimeVideoSaved(){
        // Makes this a one-time load, but only after a non-null camera came back; a null result
        // lets the next call try again.
        if(privateCameraDetailModel.value != null) return
        _dateRecordingFilter = Date()
        viewModelScope.launch {
            loading()
            val privateCamera = privateCameraManager.getCameraByIdAndRangeDate(
                id = cameraId,
                dateRecordingFilter
            )
            privateCameraDetailModel.value = privateCamera
            privateCamera?.let { changeUrlToWatch(it.liveStreamUrl, true) }
            videosSavedRecordings.value = filterFirstPerDay(privateCamera?.videoSavedList ?: arrayListOf())
                .map { it.toVideoSavedMonthModel() }

            // Only videos in the same day range as the current time go to the live list.
            videosSavedLive.value = (privateCamera?.videoSavedList?.filter { video ->
                DateUtils.millisIsSameRange(video.createAt, System.currentTimeMillis(), RangeDateType.DAY)
            } ?: emptyList()).map { it.toVideoSavedRecentModel() }
            hiddeLoad()
        }
    }

    fun changeUrlToWatch(url: String, isLive: Boolean){
        watchingLive = isLive
        urlWatching.value = url
    }
    /**
     * Keeps the first video of each local calendar day in input order and drops the rest; for
     * example, videos at 09:00 and 18:00 on one day share one date key, so only whichever comes
     * first survives.
     */
    fun filterFirstPerDay(
        list: List<VideoSavedModel>,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): List<VideoSavedModel> {
        val seen = mutableSetOf<String>()
        return list.filter { obj ->
            val day = Instant.ofEpochMilli(obj.createAt)
                .atZone(zoneId)
                .toLocalDate()
                .toString() // yyyy-mm-dd
            // add returns false when the day is already in the set, which drops that day's later
            // videos.
            seen.add(day) // true si es el primero para ese día
        }
    }
}

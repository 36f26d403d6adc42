/*
 * Holds the location and name chosen for a private camera and submits them through the private
 * camera manager. The screen sets cameraId, cameraName and the address and coordinate flows, then
 * calls registerCamera. Progress is reported on load and errors on message.
 */
package com.global.imac.emergencia.viewModel.video.privatevideo

import androidx.lifecycle.viewModelScope
import com.global.imac.emergencia.model.repository.User360Repository
import com.global.imac.emergencia.viewModel.BaseViewModel
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.models.common.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class PrivateCameraLocationViewModel(
    user360Repository: User360Repository
) : BaseViewModel(user360Repository)  {

    private val privateCameraManager = LibData360Provider.providePrivateCamera360Manager()

    var cameraId: Long = 0

    val address = MutableStateFlow("")
    val latitude = MutableStateFlow<Double?> (null)
    val longitude = MutableStateFlow<Double?> (null)

    var cameraName = ""

    private val _message = MutableSharedFlow<String>()
    val message = _message.asSharedFlow()

    private val _load = MutableSharedFlow<Boolean>()
    val load = _load.asSharedFlow()

    var initMap = false

    /**
     * Runs in viewModelScope, so the request is dropped if the ViewModel is cleared. success runs
     * only for Result.Success; any other result type neither reports an error nor calls back.
     */
    fun registerCamera(success: () -> Unit) {
        viewModelScope.launch {
            // These shared flows have no replay, so a value emitted while nobody collects is lost.
            _load.emit(true)
            // Missing coordinates are sent as 0.0
            val result = privateCameraManager.registerCamera(
                cameraId,
                cameraName,
                address.value,
                latitude.value ?: 0.0,
                longitude.value ?: 0.0
            )
            if (result is Result.Error) {
                _message.emit(result.message)
            } else if (result is Result.Success) {
                success()
            }
            // Sent after either branch, so loading clears on error and on success alike; success()
            // has already run by this point.
            _load.emit(false)
        }
    }
}

/*
 * Checks a camera serial number with the private camera manager and keeps the returned camera
 * details for the registration screen. The screen binds serialNumber and cameraName, then calls
 * validateSerialNumber. A successful check publishes the camera model object on privateCameraModel
 * and its model and brand on read-only flows. Progress goes out on load and errors on message.
 */
package com.global.imac.emergencia.viewModel.video.privatevideo

import androidx.lifecycle.viewModelScope
import com.global.imac.emergencia.model.repository.User360Repository
import com.global.imac.emergencia.viewModel.BaseViewModel
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class RegisterCameraViewModel(
    user360Repository: User360Repository
): BaseViewModel(
    user360Repository
) {
    private val privateCameraManager = LibData360Provider.providePrivateCamera360Manager()

    val serialNumber = MutableStateFlow("")
    val cameraName = MutableStateFlow("")
    /**
     * Null until a serial number validates and reset to null when validation fails, so the screen
     * can tell whether a checked camera is held.
     */
    val privateCameraModel = MutableStateFlow<PrivateCameraModel?>(null)

    private val _message = MutableSharedFlow<String>()
    val message = _message.asSharedFlow()

    private val _load = MutableSharedFlow<Boolean>()
    val load = _load.asSharedFlow()

    /**
     * Private, so only a successful validation writes them. They start empty and keep the last
     * successful values even after a later failure, unlike privateCameraModel.
     */
    private val _cameraModel = MutableStateFlow("")
    val cameraModel = _cameraModel.asStateFlow()

    private val _cameraBrand = MutableStateFlow("")
    val cameraBrand = _cameraBrand.asStateFlow()

    fun validateSerialNumber() {
        viewModelScope.launch {
            _load.emit(true)
            // The serial is read once, when the request starts, so edits made while it runs do not
            // affect this check.
            val response = privateCameraManager.validateCameraBySerialNumber(serialNumber.value)
            if (response is Result.Error) {
                _message.emit(response.message)
                privateCameraModel.value = null
            } else if (response is Result.Success) {
                val data = response.data
                privateCameraModel.value = data
                _cameraModel.value = data.model
                _cameraBrand.value = data.brand
            }
            // Emitted after either branch, so loading clears on both error and success.
            _load.emit(false)
        }
    }
}

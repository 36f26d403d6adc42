package com.global.imac.emergencia.viewModel.video.privatevideo

import androidx.lifecycle.viewModelScope
import com.global.imac.emergencia.model.repository.User360Repository
import com.global.imac.emergencia.viewModel.BaseViewModel
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraDetailModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for editing the name of a private camera.
 * Loads the camera detail, exposes its name, model, brand and serial number,
 * and persists a changed name.
 */
class EditCameraViewModel(
    user360Repository: User360Repository
) : BaseViewModel(user360Repository) {
    private val privateCameraManager = LibData360Provider.providePrivateCamera360Manager()

    var privateCameraDetailModel = MutableStateFlow<PrivateCameraDetailModel?>(null)
    /**
     * Public and mutable so the view can write the typed name; containsNewName and
     * changeCameraName read it from here.
     */
    val cameraName = MutableStateFlow("")
    private val _cameraModel = MutableStateFlow("")
    val cameraModel = _cameraModel.asStateFlow()
    private val _cameraBrand = MutableStateFlow("")
    val cameraBrand = _cameraBrand.asStateFlow()
    private val _serialNumber = MutableStateFlow("")
    val serialNumber = _serialNumber.asStateFlow()

    /**
     * No replay: a message or load state emitted while nothing collects is dropped.
     */
    private val _message = MutableSharedFlow<String>()
    val message = _message.asSharedFlow()

    private val _load = MutableSharedFlow<Boolean>()
    val load = _load.asSharedFlow()


/////////////////////////////////////////// FUNCTIONS /////////////////////////////////////////

    /**
     * Observes the camera with the given id and fills the detail and its fields
     */
    fun getCameraDetail(cameraId: Long){
        viewModelScope.launch {
            // Collects until the scope is cleared; every emission overwrites all fields, including
            // a name the user is typing.
            privateCameraManager.observerCameraById(cameraId).collect {
                privateCameraDetailModel.value = it
                cameraName.value = it.cameraName
                _cameraModel.value = it.model
                _cameraBrand.value = it.brand
                _serialNumber.value = it.serialNumber
            }
        }
    }

    /**
     * Change camera name from private camera model
     */
    fun changeCameraName(success:()->Unit){
        viewModelScope.launch {
            _load.emit(true)
            // Any result other than Error counts as success.
            when(val result = privateCameraManager.changeCameraName(privateCameraDetailModel.value!!.cameraId, cameraName.value)) {
                is Result.Error -> {
                    _message.emit(result.message)
                    _load.emit(false)
                }
                else -> {
                    // The callback runs before loading is switched off.
                    success.invoke()
                   _load.emit(false)
                }
            }
        }
    }

    /**
     * Return true if the typed camera name is not blank and differs from the loaded one
     */
    fun containsNewName():Boolean{
        return if (privateCameraDetailModel.value != null)
             // Case is ignored, so renaming "Garage" to "garage" gives false; a whitespace-only
             // name also gives false.
             !cameraName.value.isBlank() && !cameraName.value.equals(privateCameraDetailModel.value!!.cameraName, ignoreCase = true)

        else
            false
    }

}

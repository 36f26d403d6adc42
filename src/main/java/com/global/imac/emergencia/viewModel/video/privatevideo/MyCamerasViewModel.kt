/*
 * Holds the user's private camera list and a delete action for a screen to observe.
 * getCamerasLinked replaces the whole list with a single read from the camera manager and does not
 * watch for later changes. deleteCamera wraps the manager call between load true and load false
 * and reports failure text through message. Deleting does not refresh cameras, so getCamerasLinked
 * must be called again.
 */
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
 * ViewModel for the list of the user's private cameras.
 * Loads the linked cameras and deletes a camera by id.
 */
class MyCamerasViewModel(
    user360Repository: User360Repository
) : BaseViewModel(user360Repository) {
    private val privateCameraManager = LibData360Provider.providePrivateCamera360Manager()

    private val _cameras: MutableStateFlow<List<PrivateCameraDetailModel>> = MutableStateFlow(ArrayList())
    val cameras =_cameras.asStateFlow()

    /**
     * With no replay, a value emitted while nothing collects is dropped, so messages and load
     * states sent before the screen subscribes are lost.
     */
    private val _message = MutableSharedFlow<String>()
    val message = _message.asSharedFlow()

    private val _load = MutableSharedFlow<Boolean>()
    val load = _load.asSharedFlow()


    ////////////////////////////////////////////// FUNCTIONS ////////////////////////////////////////////////////////////

    /**
     * Get cameras linked to the user
     */
    fun getCamerasLinked() {
        viewModelScope.launch {
            val result = privateCameraManager.getAllCameras()
            _cameras.value = result
        }
    }

    /**
     * Delete camera from User
     */
    fun deleteCamera(cameraId: Long, success:()->Unit){
        viewModelScope.launch {
            _load.emit(true)
            when(val result = privateCameraManager.deleteCamera(cameraId)) {
                is Result.Error -> _message.emit(result.message)
                is Result.Success -> {
                    // Runs on viewModelScope's main dispatcher, so the callback may touch UI.
                    success.invoke()
                }
            }
            // Sent after either branch, so loading ends on error and on success alike.
            _load.emit(false)
         }
    }
}

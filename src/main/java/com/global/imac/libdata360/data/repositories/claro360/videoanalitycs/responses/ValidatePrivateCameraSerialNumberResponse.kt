package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

/**
 * camera is the device the serial number belongs to, ready to be registered.
 */
data class ValidatePrivateCameraSerialNumberResponse(
    @SerializedName("camara") val camera: PrivateCameraResponse? = null
) : Base360Response()

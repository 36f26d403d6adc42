/*
 * Answer to registering a camera: the new camera id, plus whatever Base360Response declares.
 */
package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

data class RegisterPrivateCameraResponse(
    @SerializedName("id_camara") val cameraId: Long? = null
) : Base360Response()

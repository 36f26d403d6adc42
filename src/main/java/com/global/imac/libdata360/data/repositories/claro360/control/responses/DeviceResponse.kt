package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

/**
 * A device registered to the account; active is "1" while it receives notifications.
 */
data class DeviceResponse(
    @SerializedName("id_dispositivo") val deviceId: String? = null,
    @SerializedName("activo") val active: String? = null,
    @SerializedName("firebase_token") val token: String? = null,
    @SerializedName("so") val platform: String? = null
)

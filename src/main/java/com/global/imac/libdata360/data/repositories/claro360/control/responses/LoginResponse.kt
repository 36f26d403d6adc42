package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

/**
 * Everything the server knows about the account at login. Lists the account lacks come as null or
 * empty; LoginUserUseCase uses only the first profile and the first employment.
 */
data class LoginResponse(
    @SerializedName("claro360") val claro360Response: Claro360Response? = null,
    @SerializedName("perfil360") val profile360: List<Profile360Response>? = null,
    @SerializedName("dispositivos") val devices: List<DeviceResponse>? = null,
    @SerializedName("empleos") val employments: List<EmploymentResponse>? = null,
    @SerializedName("monitoreo") val monitoring: List<MonitoringResponse>? = null,
    @SerializedName("roles") val roles: List<RoleResponse>? = null,
    @SerializedName("video_analiticos") val videoAnalytics: List<VideoAnalyticsResponse>? = null,
    @SerializedName("id_sesion") val sessionId: String? = null
)

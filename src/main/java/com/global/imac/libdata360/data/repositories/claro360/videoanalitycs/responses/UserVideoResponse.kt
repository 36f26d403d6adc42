package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses

import com.google.gson.annotations.SerializedName

/**
 * The user's video profile: userId is the id every camera call sends.
 */
data class UserVideoResponse(
    @SerializedName("id_usuario") val userId: String? = null,
    @SerializedName("tipo_usuario") val userType: Int? = null,
    @SerializedName("token_correo") val emailToken: String? = null,
    @SerializedName("token_contrasenia") val passwordToken: String? = null,
    @SerializedName("empresa") val company: String? = null,
    @SerializedName("estatus_ingreso") val incomeStatus: Boolean? = null,
    @SerializedName("camaras_actuales") val currentCamerasCount: Int? = null,
    @SerializedName("camaras_nuevas") val newCamerasCount: Int? = null,
    @SerializedName("estatus") val status: Int? = null,
    @SerializedName("url_instancia") val instanceUrl: String? = null
)

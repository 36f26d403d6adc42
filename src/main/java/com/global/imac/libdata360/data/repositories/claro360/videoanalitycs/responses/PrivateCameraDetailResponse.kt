package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses

import com.google.gson.annotations.SerializedName

/**
 * Everything the server keeps about one camera; createAt and lastActivityAt are epoch millis.
 */
data class PrivateCameraDetailResponse(
    @SerializedName("id_camara") val cameraId: Long? = null,
    @SerializedName("numero_serie") val serialNumber: String? = null,
    @SerializedName("usuario") val username: String? = null,
    @SerializedName("contrasenia") val password: String? = null,
    @SerializedName("firmware") val firmware: String? = null,
    @SerializedName("usuario_en_linea") val isUserOnline: Boolean? = null,
    @SerializedName("transmision_habilitada") val isStreamingEnabled: Boolean? = null,
    @SerializedName("vinculada") val isLinked: Boolean? = null,
    @SerializedName("url_servidor_transmision") val streamingServerUrl: String? = null,
    @SerializedName("proyecto") val projectName: String? = null,
    @SerializedName("compartir_transmision") val shareStreaming: String? = null,
    @SerializedName("url_transmision") val liveStreamUrl: String? = null,
    @SerializedName("puerto_entrada") val inputPort: Int? = null,
    @SerializedName("puerto_salida") val outputPort: Int? = null,
    @SerializedName("alias") val cameraName: String? = null,
    @SerializedName("descripcion") val description: String? = null,
    @SerializedName("id_usuario") val userId: Int? = null,
    @SerializedName("id_proveedor") val providerId: Int? = null,
    @SerializedName("id_catalogo") val catalogId: Int? = null,
    @SerializedName("direccion") val address: String? = null,
    @SerializedName("ip_local") val localIp: String? = null,
    @SerializedName("longitud") val longitude: String? = null,
    @SerializedName("latitud") val latitude: String? = null,
    @SerializedName("espectadores") val viewers: Int? = null,
    @SerializedName("servidor_socket") val socketServer: String? = null,
    @SerializedName("geom") val geom: String? = null,
    @SerializedName("codigo_estado") val stateCode: String? = null,
    @SerializedName("marca") val brand: String? = null,
    @SerializedName("resolucion") val resolution: String? = null,
    @SerializedName("fps") val fps: String? = null,
    @SerializedName("modelo") val model: String? = null,
    @SerializedName("url_base_transmision") val baseLiveStreamUrl: String? = null,
    @SerializedName("imagen") val imageCameraBase64: String? = null,
    @SerializedName("fecha_alta") val createAt: Long? = null,
    @SerializedName("ultima_actividad") val lastActivityAt: Long? = null
)

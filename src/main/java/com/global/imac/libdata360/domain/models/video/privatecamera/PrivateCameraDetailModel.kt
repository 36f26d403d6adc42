package com.global.imac.libdata360.domain.models.video.privatecamera

/**
 * Modelo de detalle de una camara privada
 */
data class PrivateCameraDetailModel(
    override val cameraId: Long,
    override val cameraName: String,
    override val serialNumber: String,
    override val liveStreamUrl: String,
    override val baseLiveStreamUrl: String,
    override val isLinked: Boolean,
    override val catalogId: Int,
    override val brand: String,
    override val model: String,
    override val imageCameraBase64: String?,
    val username: String,
    val password: String,
    val firmware: String,
    val isUserOnline: Boolean,
    val isStreamingEnabled: Boolean,
    val streamingServerUrl: String,
    val projectName: String,
    val shareStreaming: String,
    val inputPort: Int,
    val outputPort: Int,
    val description: String,
    val userId: Int,
    val providerId: Int,
    val createAt: Long,
    val address: String,
    val localIp: String,
    val longitude: String,
    val latitude: String,
    val viewers: Int,
    val socketServer: String,
    val geom: String,
    val stateCode: String,
    val resolution: String,
    val fps: String,
    val videoSavedList: List<VideoSavedModel> = mutableListOf()
) :
    PrivateCamera

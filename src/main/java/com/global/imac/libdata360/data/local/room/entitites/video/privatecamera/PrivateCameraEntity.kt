/*
 * Declares the Room entity for the user's private cameras, keyed by camera_id, with a composite
 * index that leads with create_at, then last_activity_at.
 * PrivateCameraDetailResponse.toPrivateCameraEntity builds rows from server responses. It passes
 * nullable fields through, turns a missing id or creation time into 0 and turns a missing name
 * into empty text. For example, two responses that both lack cameraId both map to camera_id 0 and
 * compete for the same key.
 */
package com.global.imac.libdata360.data.local.room.entitites.video.privatecamera

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * A private camera of the user. Only cameraId, cameraName and createAt are required.
 */
@Entity(
    tableName = TableNames.TABLE_PRIVATE_CAMERAS,
    indices = [Index(value = ["create_at", "last_activity_at"])]
)
/**
 * Several properties are named differently from their columns: baseLiveStreamUrl goes to
 * live_stream_url, liveStreamUrl to url_stream_live and imageCameraBase64 to image_camera.
 * Renaming a property keeps its column, but changing a ColumnInfo name changes the schema.
 */
data class PrivateCameraEntity(
    @PrimaryKey @ColumnInfo(name = "camera_id") val cameraId: Long,
    @ColumnInfo(name = "serial_number") val serialNumber: String?,
    val username: String?,
    val password: String?,
    val firmware: String?,
    @ColumnInfo(name = "is_user_online") val isUserOnline: Boolean?,
    @ColumnInfo(name = "is_streaming_enabled") val isStreamingEnabled: Boolean?,
    @ColumnInfo(name = "is_linked") val isLinked: Boolean?,
    @ColumnInfo(name = "streaming_server_url") val streamingServerUrl: String?,
    @ColumnInfo(name = "project_name") val projectName: String?,
    @ColumnInfo(name = "share_streaming") val shareStreaming: String?,
    @ColumnInfo(name = "live_stream_url") val baseLiveStreamUrl: String?,
    @ColumnInfo(name = "input_port") val inputPort: Int?,
    @ColumnInfo(name = "output_port") val outputPort: Int?,
    @ColumnInfo(name = "camera_name") val cameraName: String,
    val description: String?,
    @ColumnInfo(name = "user_id") val userId: Int?,
    @ColumnInfo(name = "provider_id") val providerId: Int?,
    @ColumnInfo(name = "catalog_id") val catalogId: Int?,
    val address: String?,
    @ColumnInfo(name = "local_ip") val localIp: String?,
    val longitude: String?,
    val latitude: String?,
    val viewers: Int?,
    @ColumnInfo(name = "socket_server") val socketServer: String?,
    val geom: String?,
    @ColumnInfo(name = "state_code") val stateCode: String?,
    val brand: String?,
    val resolution: String?,
    val fps: String?,
    val model: String?,
    @ColumnInfo(name = "url_stream_live") val liveStreamUrl: String?,
    @ColumnInfo(name = "image_camera") val imageCameraBase64: String?,
    @ColumnInfo(name = "create_at") val createAt: Long,
    @ColumnInfo(name = "last_activity_at") val lastActivityAt: Long?
)

/*
 * Defines the devices table row, one per device_id. Every property is non-null, so every column is
 * NOT NULL. session_active is stored as 0 or 1.
 */
package com.global.imac.libdata360.data.local.room.entitites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * A device registered to the user; active holds "1" for an active device.
 */
@Entity(
    tableName = TableNames.TABLE_DEVICES
)
data class DeviceEntity(
    @PrimaryKey @ColumnInfo(name = "device_id") val deviceId: String,
    @ColumnInfo(name = "module_device_id") val moduleDeviceId: String,
    val module: String,
    @ColumnInfo(name = "firebase_token") val firebaseToken: String,
    val id360: String,
    @ColumnInfo(name = "session_active") val sessionActive: Boolean,
    val so: String,
    val model: String,
    val origin: String,
    val active: String,
    @ColumnInfo(name = "module_id") val moduleId: String,
    @ColumnInfo(name = "project_id") val projectId: String
)

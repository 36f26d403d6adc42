/*
 * Defines the monitoring table row: a string id as primary key plus nineteen more text columns,
 * none of them nullable.
 */
package com.global.imac.libdata360.data.local.room.entitites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * The user's monitoring record, all text.
 */
@Entity(
    tableName = TableNames.TABLE_MONITORING
)
data class MonitoringEntity(
    @PrimaryKey val id: String,
    val type: String,
    @ColumnInfo(name = "date_update") val dateUpdate: String,
    @ColumnInfo(name = "date_created") val dateCreated: String,
    val crum: String,
    val exchange: String,
    val speciality: String,
    val codeId: String,
    @ColumnInfo(name = "time_updated") val timeUpdated: String,
    val url: String,
    val health: String,
    val userId: String,
    val workstation: String,
    val platform: String,
    @ColumnInfo(name = "time_created") val timeCreated: String,
    val alias: String,
    val gc: String,
    @ColumnInfo(name = "user_type") val userType: String,
    @ColumnInfo(name = "service_type") val serviceType: String,
    val active: String
)

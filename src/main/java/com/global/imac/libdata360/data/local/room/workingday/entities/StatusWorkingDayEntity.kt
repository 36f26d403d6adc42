/*
 * Row of the working-day status table keyed by id360, so a second status for the same user
 * overwrites the first under the DAO's REPLACE insert.
 */
package com.global.imac.libdata360.data.local.room.workingday.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * The working-day status of a user, one row per id360.
 */
@Entity(
    tableName = TableNames.TABLE_STATUS_WORKING_DAY
)
/**
 * Every field is non-null with no default, so each must be given when building a status; dates and
 * times are plain strings.
 */
data class StatusWorkingDayEntity(
    @PrimaryKey val id360: String,
    @ColumnInfo(name = "date_updated") val dateUpdated: String,
    @ColumnInfo(name = "date_created") val dateCreated: String,
    val timezone: String,
    @ColumnInfo(name = "time_updated") val timeUpdated: String,
    @ColumnInfo(name = "id_status") val idStatus: Int,
    @ColumnInfo(name = "date_finished") val dateFinished: String,
    @ColumnInfo(name = "time_finished") val timeFinished: String,
    @ColumnInfo(name = "time_created") val timeCreated: String,
    val id: Int,
    val status: String
)

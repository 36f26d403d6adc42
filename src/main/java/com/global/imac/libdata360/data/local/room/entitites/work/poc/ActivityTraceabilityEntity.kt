/*
 * Room table row for one activity traceability record, holding its state, a timestamp in
 * milliseconds, comments and the acting user's identity, all stored flat in the same row.
 */
package com.global.imac.libdata360.data.local.room.entitites.work.poc

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

@Entity(
    tableName = TableNames.TABLE_ACTIVITY_TRACEABILITY
)
data class ActivityTraceabilityEntity (
    @PrimaryKey val id: Long,
    val activityId: Long,
    val stateId: Int,
    @ColumnInfo(name = "state_name")
    val state: String,
    @ColumnInfo(name = "traceability_datetime_millis")
    val traceabilityDateTimeMillis: Long,
    val comments: String,

    //Información del usuario
    val id360: Long,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val payrollNumber: Long,
)

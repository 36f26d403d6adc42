/*
 * Declares the Room entity for the user's schedule days, keyed by an id that the caller supplies,
 * with id360 as a separate required column. Entry, exit and meal times are Long columns, meal time
 * and overtime are Int columns, and both statuses are required text. Every column is NOT NULL, so
 * each day needs a value for all of them.
 */
package com.global.imac.libdata360.data.local.room.entitites.work.poc

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * One day of the user's week schedule, times in epoch millis.
 */
@Entity(
    tableName = TableNames.TABLE_SCHEDULE_USER,
    indices = [Index(value = ["id"])]
)
data class ScheduleUserEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "id_360") val id360: Long,
    @ColumnInfo(name = "entry_date_time_millis") val entryDateTimeMillis: Long,
    @ColumnInfo(name = "exit_date_time_millis") val exitDateTimeMillis: Long,
    @ColumnInfo(name = "meal_date_time_millis") val mealDateTimeMillis: Long,
    @ColumnInfo(name = "break_status") val breakStatus: String,
    @ColumnInfo(name = "meal_time_minutes") val mealTimeMinutes: Int,
    @ColumnInfo(name = "worked_break_status") val workedBreakStatus: String,
    @ColumnInfo(name = "overtime_hours") val overtimeHours: Int
)

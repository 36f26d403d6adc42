/*
 * Row of the route working-day table; the coordinates and the creation time are stored as text, so
 * the table applies no numeric or date checks to them.
 */
package com.global.imac.libdata360.data.local.room.workingday.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * A point of the route walked during the working day; a null id lets SQLite assign one.
 */
@Entity(
    tableName = TableNames.TABLE_ROUTE_WORKING_DAY
)
data class RouteWorkingDayEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val latitude: String,
    val longitude: String,
    @ColumnInfo(name = "create_at") val createAt: String
)

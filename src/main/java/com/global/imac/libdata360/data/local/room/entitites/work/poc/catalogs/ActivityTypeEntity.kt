/*
 * Declares the Room catalog of activity types: each row holds one id and name pair, with the id
 * supplied by the caller.
 */
package com.global.imac.libdata360.data.local.room.entitites.work.poc.catalogs

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * Catalog of activity types.
 */
@Entity(
    tableName = TableNames.TABLE_ACTIVITIES_TYPES
)
data class ActivityTypeEntity(
    @PrimaryKey val id: Long,
    val name: String
)

/*
 * Declares the Room catalog of activity states: each row holds one id and name pair, with the id
 * supplied by the caller.
 */
package com.global.imac.libdata360.data.local.room.entitites.work.poc.catalogs

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * Catalog of activity states.
 */
@Entity(
    tableName = TableNames.TABLE_ACTIVITIES_STATUS
)
data class ActivityStatusEntity(
    @PrimaryKey val id: Long,
    val name: String
)

/*
 * Declares the Room entity for the props roles table, keyed by the role_id column. name is the
 * only other NOT NULL column, while type, url, description, urlIcon and appId may be null.
 */
package com.global.imac.libdata360.data.local.room.entitites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * Properties of a role (name, link, icon), one row per roleId.
 */
@Entity(
    tableName = TableNames.TABLE_PROPS_ROLES
)
data class PropsRolesEntity(
    @PrimaryKey @ColumnInfo(name = "role_id") val roleId: String,
    val name: String,
    val type: String?,
    val url: String?,
    val description: String?,
    val urlIcon: String?,
    val appId: String?
)

/*
 * Declares the Room entity for sub activities, keyed by an id that the caller supplies. The
 * activity relations match its activity_id to CollaboratorActivityEntity.id.
 */
package com.global.imac.libdata360.data.local.room.entitites.work.poc

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * A sub activity of a collaborator activity; activityId is not a foreign key.
 */
@Entity(
    tableName = TableNames.TABLE_SUB_ACTIVITIES,
    indices = [Index(value = ["status_created_at", "created_at"])]
)
/**
 * toSubActivityEntity writes 0 to both created_at and status_created_at, so all rows built from
 * server responses share one key in the composite index.
 */
data class SubActivityEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "sub_activity_name") val subActivityName: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    val comments: String,
    @ColumnInfo(name = "activity_id") val activityId: Long,
    @ColumnInfo(name = "status_id") val statusId: Long,
    val status: String,
    @ColumnInfo(name = "status_created_at") val statusCreatedAt: Long,
    @ColumnInfo(name = "product_icon_url") val productIconUrl: String?
)

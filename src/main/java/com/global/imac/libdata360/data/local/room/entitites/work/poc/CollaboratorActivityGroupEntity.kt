/*
 * Declares the Room entity for collaborator activity groups, with priority indexed.
 */
package com.global.imac.libdata360.data.local.room.entitites.work.poc

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * A group of collaborator activities, one per activity type.
 */
@Entity(
    tableName = TableNames.TABLE_COLLABORATOR_ACTIVITY_GROUP,
    indices = [Index(value = ["activity_type_id"]), Index(value = ["priority"])]
)
/**
 * toCollaboratorActivityGroupEntity sets priority to the lowest priority among the group's
 * activities. Priorities 3, 1 and 2 give 1, and a group without activities gets 0.
 */
data class CollaboratorActivityGroupEntity(
    @PrimaryKey @ColumnInfo(name = "activity_type_id") val activityTypeId: Long,
    @ColumnInfo(name = "activity_type") val activityType: String,
    val priority: Int
)

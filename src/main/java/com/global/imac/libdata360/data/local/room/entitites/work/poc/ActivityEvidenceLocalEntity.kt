package com.global.imac.libdata360.data.local.room.entitites.work.poc

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * No foreign keys: Database360 creates this table without any, so deleting a sub activity leaves
 * its evidence rows.
 */
@Entity(
    tableName = TableNames.TABLE_ACTIVITY_EVIDENCE_LOCAL,
    indices = [
        Index(value = ["subActivityId"]),
        Index(value = ["statusId"]),
        Index(value = ["id360"]),
        Index(value = ["url"])
    ]
)
/**
 * localId stays null until insert, so Room can generate the key. Link rows through subActivityId,
 * which must match an existing localId.
 */
data class ActivityEvidenceLocalEntity(
    @PrimaryKey(autoGenerate = true)
    val localId: Long? = null,
    val subActivityId: Long,
    val id360: String,
    val url: String?,
    val fileUri: String?,
    val comment: String,
    val statusId: Long,
    val percentageIA : Double,
    val error: String?,
    val existPerson: Boolean,
    val createAt: Long,
    val updateAt: Long?
)

/*
 * Declares the Room entity for evidences of a traceability entry, each row pointing through
 * traceability_id at the id of an ActivityTraceabilityEntity row.
 * ActivityTraceabilityWithEvidencesRelation loads the evidences by that column, and the index on
 * it serves both that lookup and the foreign key checks.
 */
package com.global.imac.libdata360.data.local.room.entitites.work.poc

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * An evidence of a traceability entry. Deleting the traceability row deletes it (foreign key,
 * cascade).
 */
@Entity(
    tableName = TableNames.TABLE_ACTIVITY_TRACEABILITY_EVIDENCE,
    indices = [Index(value = ["traceability_id"])],
    foreignKeys = [
        ForeignKey(
            entity = ActivityTraceabilityEntity::class,
            parentColumns = ["id"],
            childColumns = ["traceability_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * SQLite assigns localId when it is left null.
 */
data class ActivityTraceabilityEvidenceEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "local_id") val localId: Long? = null,
    @ColumnInfo(name = "traceability_id") val traceabilityId: Long,
    val url: String,
    val comment: String
)

/*
 * Declares the Room entity for the user's video analytics profile, keyed by a numeric user_id that
 * the caller supplies.
 */
package com.global.imac.libdata360.data.local.room.entitites.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * The user's video analytics profile, one row per userId.
 */
@Entity(
    tableName = TableNames.TABLE_VIDEO_USER_PROFILE
)
/**
 * userType and both camera counts are required integers. The tokens, company, incomeStatus, status
 * and urlBaseInstance may be null, so a profile can be stored with only its id, type and counts.
 */
data class VideoUserProfileEntity(
    @PrimaryKey @ColumnInfo(name = "user_id") val userId: Long,
    @ColumnInfo(name = "user_type") val userType: Int,
    @ColumnInfo(name = "email_token") val emailToken: String?,
    @ColumnInfo(name = "password_token") val passwordToken: String?,
    val company: String?,
    @ColumnInfo(name = "income_status") val incomeStatus: Boolean?,
    @ColumnInfo(name = "current_cameras_count") val currentCamerasCount: Int,
    @ColumnInfo(name = "new_cameras_count") val newCamerasCount: Int,
    val status: Int?,
    @ColumnInfo(name = "url_base_instance") val urlBaseInstance: String?
)

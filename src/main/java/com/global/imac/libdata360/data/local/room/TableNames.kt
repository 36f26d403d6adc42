/*
 * The values are the actual SQLite table names. DAO queries repeat some of them as plain text,
 * such as DeviceDao's "SELECT * FROM devices_table", so a changed value must also be changed in
 * those queries.
 */
package com.global.imac.libdata360.data.local.room

/**
 * Table names of Database360, as its schema (Database360_Impl) creates them. Constants, so entity
 * annotations can use them.
 */
object TableNames {
    const val TABLE_PROFILE_360 = "profile360_table"
    const val TABLE_ROLES = "roles_table"
    const val TABLE_PROPS_ROLES = "props_roles_table"
    const val TABLE_DEVICES = "devices_table"
    const val TABLE_MONITORING = "monitoring_table"
    const val TABLE_STATUS_WORKING_DAY = "status_working_day_table"
    /**
     * From here on the names have no _table suffix, so any query must copy them exactly.
     */
    const val TABLE_FILE_MESSAGE = "file_message"
    const val TABLE_MESSAGES = "messages"
    const val TABLE_CHAT_REQUEST = "chat_request"
    const val TABLE_CHAT_ROOMS = "chat_rooms"
    const val TABLE_ROOM_MEMBERS = "room_members"
    const val TABLE_USERS_CHATS = "users_chats"
    const val TABLE_PRIVATE_CAMERAS = "private_cameras"
    const val TABLE_VIDEOS_SAVED = "videos_saved"
    const val TABLE_VIDEO_USER_PROFILE = "video_user_profile"
    const val TABLE_ACTIVITIES_STATUS = "activities_status"
    const val TABLE_ACTIVITIES_TYPES = "activities_types"
    const val TABLE_ACTIVITY_EVIDENCE_LOCAL = "sub_activity_evidence_local"
    const val TABLE_ACTIVITY_TRACEABILITY = "activity_traceability"
    const val TABLE_ACTIVITY_TRACEABILITY_EVIDENCE = "activity_traceability_evidence"
    const val TABLE_COLLABORATOR_ACTIVITY_GROUP = "collaborator_activity_group"
    const val TABLE_SCHEDULE_USER = "schedule_user"
    const val TABLE_SUB_ACTIVITIES = "sub_activities"
    const val TABLE_ROUTE_WORKING_DAY = "route_working_day"
}

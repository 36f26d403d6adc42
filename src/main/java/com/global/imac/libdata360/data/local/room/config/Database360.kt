/*
 * Declares the library's Room database. The annotation lists each entity class whose table it
 * holds, and each abstract property hands out the DAO for one area. Room supplies the concrete
 * class, so instances come from Room's builder rather than a constructor, and every table is
 * reached through these properties. Changing the entity list or any entity's columns changes the
 * schema, and a schema change without a new version number makes Room refuse to open an existing
 * database.
 */
package com.global.imac.libdata360.data.local.room.config

import androidx.room.Database
import androidx.room.RoomDatabase
import com.global.imac.libdata360.data.local.room.daos.DeviceDao
import com.global.imac.libdata360.data.local.room.daos.MonitoringDao
import com.global.imac.libdata360.data.local.room.daos.Profile360Dao
import com.global.imac.libdata360.data.local.room.daos.PropsRoleDao
import com.global.imac.libdata360.data.local.room.daos.RolesDao
import com.global.imac.libdata360.data.local.room.daos.chat.ChatRequestedDao
import com.global.imac.libdata360.data.local.room.daos.chat.FileMessageDao
import com.global.imac.libdata360.data.local.room.daos.chat.MessageDao
import com.global.imac.libdata360.data.local.room.daos.chat.RoomMembersDao
import com.global.imac.libdata360.data.local.room.daos.chat.RoomsDao
import com.global.imac.libdata360.data.local.room.daos.chat.UserDao
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.PrivateCameraDao
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoSavedDao
import com.global.imac.libdata360.data.local.room.daos.video.privatecamera.VideoUserProfileDao
import com.global.imac.libdata360.data.local.room.daos.work.poc.ActivityEvidencesLocalDao
import com.global.imac.libdata360.data.local.room.daos.work.poc.ActivityTraceabilityDao
import com.global.imac.libdata360.data.local.room.daos.work.poc.ActivityTraceabilityEvidenceDao
import com.global.imac.libdata360.data.local.room.daos.work.poc.CatalogsPocDao
import com.global.imac.libdata360.data.local.room.daos.work.poc.CollaboratorActivityDao
import com.global.imac.libdata360.data.local.room.daos.work.poc.CollaboratorActivityGroupDao
import com.global.imac.libdata360.data.local.room.daos.work.poc.CollaboratorDao
import com.global.imac.libdata360.data.local.room.daos.work.poc.ScheduleUserDao
import com.global.imac.libdata360.data.local.room.daos.work.poc.SubActivityDao
import com.global.imac.libdata360.data.local.room.entitites.DeviceEntity
import com.global.imac.libdata360.data.local.room.entitites.MonitoringEntity
import com.global.imac.libdata360.data.local.room.entitites.Profile360Entity
import com.global.imac.libdata360.data.local.room.entitites.PropsRolesEntity
import com.global.imac.libdata360.data.local.room.entitites.RolesEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.ChatRequestEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomMembersEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.UserChatEntity
import com.global.imac.libdata360.data.local.room.entitites.user.VideoUserProfileEntity
import com.global.imac.libdata360.data.local.room.entitites.video.VideoSavedEntity
import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.PrivateCameraEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityEvidenceLocalEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEvidenceEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityGroupEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ScheduleUserEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.SubActivityEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.catalogs.ActivityStatusEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.catalogs.ActivityTypeEntity
import com.global.imac.libdata360.data.local.room.workingday.daos.RoutesWorkingDayDao
import com.global.imac.libdata360.data.local.room.workingday.daos.WorkingDayDao
import com.global.imac.libdata360.data.local.room.workingday.entities.RouteWorkingDayEntity
import com.global.imac.libdata360.data.local.room.workingday.entities.StatusWorkingDayEntity

/**
 * The library's Room database. Its schema, at version 22, and the DAOs are implemented by
 * Database360_Impl, which Room finds by name when the database is built.
 */
@Database(
    entities = [
        Profile360Entity::class, RolesEntity::class, PropsRolesEntity::class, DeviceEntity::class,
        MonitoringEntity::class, StatusWorkingDayEntity::class, FileMessageEntity::class,
        MessageEntity::class, ChatRequestEntity::class, RoomEntity::class,
        RoomMembersEntity::class, UserChatEntity::class, PrivateCameraEntity::class,
        VideoSavedEntity::class, VideoUserProfileEntity::class, ActivityStatusEntity::class,
        ActivityTypeEntity::class, ActivityEvidenceLocalEntity::class,
        ActivityTraceabilityEntity::class, ActivityTraceabilityEvidenceEntity::class,
        CollaboratorActivityEntity::class, CollaboratorActivityGroupEntity::class,
        ScheduleUserEntity::class, CollaboratorEntity::class, SubActivityEntity::class,
        RouteWorkingDayEntity::class
    ],
    version = 22,
    exportSchema = false
)
/**
 * The class is abstract because Room provides the subclass. With exportSchema set to false, no
 * schema file is written at build time, so there is no recorded history of earlier versions to
 * check migrations against.
 */
abstract class Database360 : RoomDatabase() {
    /**
     * Reaches profile360_table. Its get reads with LIMIT 1, so one profile row is expected at a
     * time.
     */
    abstract val profile360Dao: Profile360Dao
    abstract val rolesDao: RolesDao
    /**
     * The property is named propsRolesDao while its type is PropsRoleDao; callers use the property
     * name.
     */
    abstract val propsRolesDao: PropsRoleDao
    /**
     * Reaches devices_table. Its insert replaces rows whose key already exists, and getAll returns
     * every row.
     */
    abstract val deviceDao: DeviceDao
    /**
     * Reaches monitoring_table, whose queries treat it as holding a single record that
     * truncateTable can clear.
     */
    abstract val monitoringDao: MonitoringDao
    /**
     * Comes from the workingday package, like routesWorkingDayDao at the end, and
     * StatusWorkingDayEntity and RouteWorkingDayEntity from the same package are in the entity
     * list.
     */
    abstract val workingDayDao: WorkingDayDao
    /**
     * The DAOs from fileMessageDao to userDao come from the chat package, next to chat entities
     * such as MessageEntity, RoomEntity and RoomMembersEntity in the entity list.
     */
    abstract val fileMessageDao: FileMessageDao
    abstract val messageDao: MessageDao
    abstract val chatRequestedDao: ChatRequestedDao
    abstract val roomsDao: RoomsDao
    abstract val roomMembersDao: RoomMembersDao
    abstract val userDao: UserDao
    /**
     * These three DAOs sit beside PrivateCameraEntity, VideoSavedEntity and VideoUserProfileEntity
     * in the entity list.
     */
    abstract val privateCameraDao: PrivateCameraDao
    abstract val videoSavedDao: VideoSavedDao
    abstract val videoUserProfileDao: VideoUserProfileDao
    /**
     * The DAOs from here to subActivityDao come from the work.poc package. The catalog entities
     * they sit beside are ActivityStatusEntity and ActivityTypeEntity.
     */
    abstract val catalogsPocDao: CatalogsPocDao
    abstract val activityEvidencesLocalDao: ActivityEvidencesLocalDao
    abstract val activityTraceabilityDao: ActivityTraceabilityDao
    abstract val activityTraceabilityEvidenceDao: ActivityTraceabilityEvidenceDao
    abstract val collaboratorActivityDao: CollaboratorActivityDao
    abstract val collaboratorActivityGroupDao: CollaboratorActivityGroupDao
    abstract val scheduleUserDao: ScheduleUserDao
    abstract val collaboratorDao: CollaboratorDao
    abstract val subActivityDao: SubActivityDao
    /**
     * This is the second DAO from the workingday package, next to workingDayDao.
     */
    abstract val routesWorkingDayDao: RoutesWorkingDayDao
}

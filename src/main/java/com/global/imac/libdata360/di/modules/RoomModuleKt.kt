/*
 * Registers one Room database and exposes each of its DAOs as a Koin singleton, so consumers
 * inject a DAO type directly. Every DAO definition resolves the same database singleton, so all
 * DAOs share one database instance. Koin builds each single lazily, on first request.
 */
package com.global.imac.libdata360.di.modules

import androidx.room.Room
import com.global.imac.libdata360.data.local.room.config.Database360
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
import com.global.imac.libdata360.data.local.room.workingday.daos.RoutesWorkingDayDao
import com.global.imac.libdata360.data.local.room.workingday.daos.WorkingDayDao
import org.koin.dsl.module

/**
 * Needs a Context registered elsewhere in the Koin application, because the database definition
 * resolves one.
 */
val roomModule = module {
    single {
        // The untyped get() resolves the Context that databaseBuilder takes, and the first
        // injection fails if none is registered. When the stored schema version has no migration
        // path, fallbackToDestructiveMigration makes Room drop and recreate the tables. That
        // erases local data such as messages or saved videos instead of crashing. The file name
        // "Database360" is fixed, so changing it opens a new, empty database.
        Room.databaseBuilder(get(), Database360::class.java, "Database360").fallbackToDestructiveMigration().build()
    }
    // The explicit type binds each single under its DAO type. Requesting any DAO first builds the
    // database if it does not exist yet.
    single<Profile360Dao> { get<Database360>().profile360Dao }
    single<RolesDao> { get<Database360>().rolesDao }
    single<PropsRoleDao> { get<Database360>().propsRolesDao }
    single<DeviceDao> { get<Database360>().deviceDao }
    single<MonitoringDao> { get<Database360>().monitoringDao }
    single<WorkingDayDao> { get<Database360>().workingDayDao }
    single<FileMessageDao> { get<Database360>().fileMessageDao }
    single<MessageDao> { get<Database360>().messageDao }
    single<ChatRequestedDao> { get<Database360>().chatRequestedDao }
    single<RoomsDao> { get<Database360>().roomsDao }
    single<RoomMembersDao> { get<Database360>().roomMembersDao }
    single<UserDao> { get<Database360>().userDao }
    single<PrivateCameraDao> { get<Database360>().privateCameraDao }
    single<VideoSavedDao> { get<Database360>().videoSavedDao }
    single<VideoUserProfileDao> { get<Database360>().videoUserProfileDao }
    single<CatalogsPocDao> { get<Database360>().catalogsPocDao }
    single<ActivityEvidencesLocalDao> { get<Database360>().activityEvidencesLocalDao }
    single<ActivityTraceabilityDao> { get<Database360>().activityTraceabilityDao }
    single<ActivityTraceabilityEvidenceDao> { get<Database360>().activityTraceabilityEvidenceDao }
    single<CollaboratorActivityDao> { get<Database360>().collaboratorActivityDao }
    single<CollaboratorActivityGroupDao> { get<Database360>().collaboratorActivityGroupDao }
    single<ScheduleUserDao> { get<Database360>().scheduleUserDao }
    single<CollaboratorDao> { get<Database360>().collaboratorDao }
    single<SubActivityDao> { get<Database360>().subActivityDao }
    // A DAO added to Database360 also needs a line here. Otherwise injecting that DAO type fails
    // at runtime, with no compile-time error.
    single<RoutesWorkingDayDao> { get<Database360>().routesWorkingDayDao }
}

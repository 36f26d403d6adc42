/*
 * Registers the app's local repositories with Koin so that other modules can ask for them by type.
 * The module has no effect until it is loaded into a Koin start-up, and only then can `get()`
 * calls elsewhere resolve these classes. Each entry's own `get()` looks up that repository's
 * constructor argument from whatever other modules are loaded alongside this one.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.MonitoringLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.local.room.repositories.PropRolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.RolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.ChatRequestedLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.UserChatLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.PrivateCameraLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoSavedLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.ActivityEvidencesLocalLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.ActivityTraceabilityEvidenceLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.ActivityTraceabilityLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.CatalogsPocLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.CollaboratorActivityGroupLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.CollaboratorActivityLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.CollaboratorLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.ScheduleUserLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.SubActivityLocalRepository
import com.global.imac.libdata360.data.local.room.workingday.repositories.StatusWorkingDayLocalRepository
import org.koin.dsl.module

// Each local repository is a singleton built around its Room DAO.
val localRepositoryModule = module {
    // `get()` infers the type it needs from the constructor parameter. If no loaded module
    // provides that type, Koin throws when this repository is first resolved, not when the module
    // is declared.
    single { DevicesLocalRepository(get()) }
    single { Profile360LocalRepository(get()) }
    single { RolesLocalRepository(get()) }
    single { PropRolesLocalRepository(get()) }
    single { MonitoringLocalRepository(get()) }
    // This repository comes from the workingday package rather than the repositories package, but
    // it is registered the same way.
    single { StatusWorkingDayLocalRepository(get()) }
    // Repositories get the same dependency instance only if their `get()` calls resolve to the
    // same singleton definition elsewhere. Each call resolves its own type separately.
    single { ChatMessageLocalRepository(get()) }
    single { FileMessageLocalRepository(get()) }
    single { ChatRequestedLocalRepository(get()) }
    single { RoomLocalRepository(get()) }
    single { RoomMembersLocalRepository(get()) }
    single { UserChatLocalRepository(get()) }
    single { PrivateCameraLocalRepository(get()) }
    single { VideoSavedLocalRepository(get()) }
    single { VideoUserProfileLocalRepository(get()) }
    // The class name here must match the imported class exactly, because Koin keys the singleton
    // by that type.
    single { ActivityEvidencesLocalLocalRepository(get()) }
    single { ActivityTraceabilityEvidenceLocalRepository(get()) }
    single { ActivityTraceabilityLocalRepository(get()) }
    single { CatalogsPocLocalRepository(get()) }
    single { CollaboratorActivityGroupLocalRepository(get()) }
    single { CollaboratorActivityLocalRepository(get()) }
    single { ScheduleUserLocalRepository(get()) }
    single { CollaboratorLocalRepository(get()) }
    // The order of lines in this block does not decide creation order: a singleton is built lazily
    // on first request. To add a repository, add its import and one more `single` line.
    single { SubActivityLocalRepository(get()) }
}

/*
 * Registers every use case as a Koin factory, so no use case instance is shared between two
 * callers. Four registration forms appear. A definition class is built, invoked with the scope and
 * parameters, and its result cast. A definition object is invoked directly. A definition value is
 * passed whole as the factory's lambda. A constructor is called with one get() per argument, each
 * resolved by parameter type. A missing binding surfaces only when the use case is first
 * requested, because nothing is resolved at module load.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.account.GetAccessTokenUseCase
import com.global.imac.libdata360.domain.usecases.account.GetInfoProfile360UseCase
import com.global.imac.libdata360.domain.usecases.account.PasswordUpdate360AccountUseCase
import com.global.imac.libdata360.domain.usecases.account.VerifyExistEmailUseCase
import com.global.imac.libdata360.domain.usecases.app.GetUrlOfNewAppVersionUseCase
import com.global.imac.libdata360.domain.usecases.chat.messages.TryingSendMessagesOnWaitUseCase
import com.global.imac.libdata360.domain.usecases.chat.messages.UpdateChatMessageUseCase
import com.global.imac.libdata360.domain.usecases.chat.messages.UpdateStatusMessageUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.GetRoomsUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SendRequestAdminSocketChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeDirectoryUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeMessagesRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeUserRoomsUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.UpdateStatusRequestAdminSocketChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.AddParticipantToChatGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.AppointAsAdministratorBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.ClosedOrOpenRoomGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.CreateNewGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.AddUnReadCountToRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.MarkReadRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.MutedRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.PinnedRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.RemoveAsAdministratorChatGroupUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.RemoveParticipantToChatGroupUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.UpdateRoomDescriptionUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.UpdateRoomIconUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.UpdateRoomNameUseCase
import com.global.imac.libdata360.domain.usecases.meeting.CreateCall360UseCase
import com.global.imac.libdata360.domain.usecases.meeting.RequestMeetingUseCase
import com.global.imac.libdata360.domain.usecases.sos.RequestSosUseCase
import com.global.imac.libdata360.domain.usecases.user.ClearDataStoreAndDatabaseUseCase
import com.global.imac.libdata360.domain.usecases.user.GetDataLocalUserUseCase
import com.global.imac.libdata360.domain.usecases.user.GetPasswordSharedPreferencesUseCase
import com.global.imac.libdata360.domain.usecases.user.LoginUserUseCase
import com.global.imac.libdata360.domain.usecases.user.UpdateModuleDeviceUseCase
import com.global.imac.libdata360.domain.usecases.user.UpdateProfile360LocalUseCase
import com.global.imac.libdata360.domain.usecases.user.UpdateProfileUseCase
import com.global.imac.libdata360.domain.usecases.user.UserHaveActiveSessionUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.DeletePrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.EditPrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.GetPrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.RegisterPrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.SyncLinkedHouseCamerasUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.ValidatePrivateCameraUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.VideoAnalyticsLoginUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.AddSubActivityEvidenceLocalUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.ChangeStatusActivityUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.GetSubActivityEvidencesLocalUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.AddOrRejectedDelaysWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.ChangeStatusWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.GetActivitiesWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.GetStatusWorkingDayStatusUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.RegisterActivitiesWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.RemoveActivityWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.SendMonitoringWorkingDayUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The library's use cases, each built anew when asked for (factory). The definition pieces of this
 * package are registered as they are; the use cases that have none are built here from their
 * constructors. The chat use cases of chatUseCasesModule are not repeated.
 */
val useCaseModule: Module = module {
    // account and user
    factory<LoginUserUseCase> { LoginUserUseCaseDefinition().invoke(this, it) as LoginUserUseCase }
    // A new definition object is built on each request, and its invoke receives this Scope and the
    // ParametersHolder it. The as cast throws ClassCastException at injection time, not compile
    // time, if invoke returns another type.
    factory<UpdateProfile360LocalUseCase> { UpdateProfile360LocalUseCaseDefinition().invoke(this, it) as UpdateProfile360LocalUseCase }
    factory<PasswordUpdate360AccountUseCase> { PasswordUpdate360AccountUseCaseDefinition().invoke(this, it) as PasswordUpdate360AccountUseCase }
    // Uses the same class-and-cast form as the three lines before it.
    factory<GetUrlOfNewAppVersionUseCase> { GetUrlOfNewAppVersionUseCaseDefinition().invoke(this, it) as GetUrlOfNewAppVersionUseCase }
    // Uses the object form: nothing is built, and invoke already returns the declared type, so no
    // cast is needed.
    factory<ClearDataStoreAndDatabaseUseCase> { ClearDataStoreAndDatabaseUseCaseDefinition.invoke(this, it) }
    // factory<T> binds under T exactly, so if invoke returned a subtype, a get for that subtype
    // alone would not find this definition.
    factory<GetDataLocalUserUseCase> { GetDataLocalUserUseCaseDefinition.invoke(this, it) }
    factory<GetInfoProfile360UseCase> { GetInfoProfile360UseCaseDefinition.invoke(this, it) }
    // Parameters given to get or inject arrive as it and are forwarded unchanged to the
    // definition.
    factory<GetAccessTokenUseCase> { GetAccessTokenUseCaseDefinition.invoke(this, it) }
    factory<GetPasswordSharedPreferencesUseCase> { GetPasswordSharedPreferencesUseCaseDefinition.invoke(this, it) }
    // A definition value passed whole, with no type argument written; Koin takes the registered
    // type from the value's own return type.
    factory(definition = getUserRolesUseCase)
    factory<UpdateModuleDeviceUseCase> { UpdateModuleDeviceUseCaseDefinition.invoke(this, it) }
    factory<UpdateProfileUseCase> { UpdateProfileUseCaseDefinition.invoke(this, it) }
    factory<UserHaveActiveSessionUseCase> { UserHaveActiveSessionUseCaseDefinition.invoke(this, it) }
    factory<VerifyExistEmailUseCase> { VerifyExistEmailUseCaseDefinition.invoke(this, it) }
    // Each get() is matched by the type of its constructor parameter, and a type with no
    // definition in any loaded module throws only when this use case is requested.
    factory { VideoAnalyticsLoginUseCase(get(), get(), get()) }

    // meeting and SOS
    factory<RequestMeetingUseCase> { RequestMeetingUseCaseDefinition.invoke(this, it) }
    factory<CreateCall360UseCase> { CreateCall360UseCaseDefinition.invoke(this, it) }
    // Takes the same object form as the meeting line above it.
    factory<RequestSosUseCase> { RequestSosUseCaseDefinition.invoke(this, it) }

    // chat
    factory<GetRoomsUseCase> { GetRoomsUseCaseDefinition.invoke(this, it) }
    factory<SendRequestAdminSocketChatUseCase> { SendRequestAdminSocketChatUseCaseDefinition.invoke(this, it) }
    // Passes the definition object itself as the lambda, so its invoke is called by Koin with the
    // scope and parameters, and the bound type is what it returns.
    factory(definition = UpdateStatusRequestAdminSocketChatUseCaseDefinition)
    factory<SynchronizeDirectoryUseCase> { SynchronizeDirectoryUseCaseDefinition.invoke(this, it) }
    factory<SynchronizeMessagesRoomUseCase> { SynchronizeMessagesRoomUseCaseDefinition.invoke(this, it) }
    factory(definition = SynchronizeUserRoomsUseCaseDefinition)
    factory(definition = AddParticipantToChatGroupBySocketUseCaseDefinition)
    factory(definition = AppointAsAdministratorBySocketUseCaseDefinition)
    factory(definition = ClosedOrOpenRoomGroupBySocketUseCaseDefinition)
    factory(definition = CreateNewGroupBySocketUseCaseDefinition)
    factory<AddUnReadCountToRoomUseCase> { AddUnReadCountToRoomUseCaseDefinition.invoke(this, it) }
    factory<MarkReadRoomUseCase> { MarkReadRoomUseCaseDefinition.invoke(this, it) }
    factory<MutedRoomUseCase> { MutedRoomUseCaseDefinition.invoke(this, it) }
    factory<PinnedRoomUseCase> { PinnedRoomUseCaseDefinition.invoke(this, it) }
    factory<RemoveAsAdministratorChatGroupUseCase> { RemoveAsAdministratorChatGroupUseCaseDefinition.invoke(this, it) }
    factory<RemoveParticipantToChatGroupUseCase> { RemoveParticipantToChatGroupUseCaseDefinition.invoke(this, it) }
    factory<UpdateRoomDescriptionUseCase> { UpdateRoomDescriptionUseCaseDefinition.invoke(this, it) }
    factory<UpdateRoomIconUseCase> { UpdateRoomIconUseCaseDefinition.invoke(this, it) }
    factory<UpdateRoomNameUseCase> { UpdateRoomNameUseCaseDefinition.invoke(this, it) }
    // TryingSendMessagesOnWaitUseCase is what SocketChatManager uses to drain the outbox; being a
    // factory, each manager gets its own instance.
    factory<TryingSendMessagesOnWaitUseCase> { TryingSendMessagesOnWaitUseCaseDefinition.invoke(this, it) }
    // Uses the whole-object form like UpdateStatusRequestAdminSocketChatUseCaseDefinition above.
    factory(definition = UpdateChatMessageUseCaseDefinition)
    // ServerChatManager's UpdateStatusMessageUseCase is resolved through this definition.
    factory(definition = UpdateStatusMessageUseCaseDefinition)

    // private cameras
    factory { DeletePrivateCameraUseCase(get(), get(), get()) }
    factory { EditPrivateCameraUseCase(get(), get(), get()) }
    // Has four get() calls, one for each constructor parameter that has no default; a changed
    // constructor needs this count changed too.
    factory { GetPrivateCameraUseCase(get(), get(), get(), get()) }
    factory { RegisterPrivateCameraUseCase(get(), get(), get()) }
    factory { SyncLinkedHouseCamerasUseCase(get(), get(), get()) }
    // Has two dependencies, both resolved by type at each request.
    factory { ValidatePrivateCameraUseCase(get(), get()) }

    // retail work
    factory { AddSubActivityEvidenceLocalUseCase(get(), get(), get(), get()) }
    // A new ChangeStatusActivityUseCase on each request, with two type-resolved dependencies.
    factory { ChangeStatusActivityUseCase(get(), get()) }
    // Has a single dependency.
    factory { GetSubActivityEvidencesLocalUseCase(get()) }
    // Lower-camel names from here on are definition values, not classes; each one's bound type
    // comes from what it returns.
    factory(definition = changeStatusSubActivityUseCase)
    factory(definition = getActivitiesWithoutAssigningUseCase)
    factory(definition = getCollaboratorActivitiesUseCase)
    factory(definition = getCollaboratorsUseCase)
    factory(definition = getGenericKpisBossUseCase)
    factory(definition = getKpiCollaboratorsActivitiesUseCase)
    factory(definition = getWeekScheduleUseCase)
    factory(definition = saveAndEvaluateEvidenceLocalUseCase)
    factory(definition = syncCollaboratorActivitiesWithServerUseCase)
    // Registered like the other definition values in this block.
    factory(definition = updateStatusEvidenceIAUseCase)

    // working day
    factory<AddOrRejectedDelaysWorkingDayUseCase> { AddOrRejectedDelaysWorkingDayUseCaseDefinition.invoke(this, it) }
    factory<ChangeStatusWorkingDayUseCase> { ChangeStatusWorkingDayUseCaseDefinition.invoke(this, it) }
    factory<GetActivitiesWorkingDayUseCase> { GetActivitiesWorkingDayUseCaseDefinition.invoke(this, it) }
    factory<GetStatusWorkingDayStatusUseCase> { GetStatusWorkingDayStatusUseCaseDefinition.invoke(this, it) }
    factory<RegisterActivitiesWorkingDayUseCase> { RegisterActivitiesWorkingDayUseCaseDefinition.invoke(this, it) }
    factory<RemoveActivityWorkingDayUseCase> { RemoveActivityWorkingDayUseCaseDefinition.invoke(this, it) }
    // The last of the object-form working-day registrations.
    factory<SendMonitoringWorkingDayUseCase> { SendMonitoringWorkingDayUseCaseDefinition.invoke(this, it) }
    // These two are definition values registered like the retail ones above, in their own
    // factories.
    factory(definition = changeStatusPocWorkingDayUseCase)
    factory(definition = getStatusPocWorkingDayUseCase)
}

/*
 * Builds the app's manager objects as Koin singletons, each created on its first request and
 * reused after that. Constructor arguments come from get(), which Koin resolves by the parameter's
 * type from any loaded module, so the named arguments only show which dependency fills which slot.
 * Downloads are layered: one DownloadsManager backs two separately named DownloadQueuedManager
 * instances, and the one named "chatQueue" goes to QueuedDownloadChatManager. Koin resolves
 * definitions lazily, so their order inside this block does not matter.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.data.socket.manager.retail.poc.PocSocketManager
import com.global.imac.libdata360.domain.managers.chat.ChatManager
import com.global.imac.libdata360.domain.managers.chat.QueuedDownloadChatManager
import com.global.imac.libdata360.domain.managers.chat.ServerChatManager
import com.global.imac.libdata360.domain.managers.chat.SocketChatManager
import com.global.imac.libdata360.domain.managers.common.DownloadManagerAndroid
import com.global.imac.libdata360.domain.managers.common.DownloadQueuedManager
import com.global.imac.libdata360.domain.managers.common.DownloadsManager
import com.global.imac.libdata360.domain.managers.multimedia.s3.S3Manager
import com.global.imac.libdata360.domain.managers.retail.PocManager
import com.global.imac.libdata360.domain.managers.video360.PrivateCamera360Manager
import com.global.imac.libdata360.domain.managers.workingday.WorkingDayPocManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val managerModule = module {

    // S3Manager's single dependency is resolved by type, so some loaded module must bind it, or
    // resolution fails when S3Manager is first requested.
    single {
        S3Manager(get())
    }

    // This one DownloadsManager instance is passed to both queue definitions below, so both queues
    // work through the same object.
    single {
        DownloadsManager(get())
    }

    // Each argument is matched by its parameter's type, not its name. Renaming a parameter leaves
    // injection unchanged, but changing a parameter's type needs a matching binding elsewhere.
    single {
        ChatManager(
            applicationContext = get(),
            getRoomsUseCase = get(),
            createNewRoomUseCase = get(),
            updateRoomDescriptionUseCase = get(),
            updateRoomNameUseCase = get(),
            updateRoomIconUseCase = get(),
            pinnedRoomUseCase = get(),
            archivedRoomUseCase = get(),
            mutedRoomUseCase = get(),
            markReadRoomUseCase = get(),
            emptyChatUseCase = get(),
            addParticipantToChatGroupUseCase = get(),
            removeParticipantToChatGroupUseCase = get(),
            appointAsAdministratorChatGroupUseCase = get(),
            removeAsAdministratorChatGroupUseCase = get(),
            getChatMessagesUseCase = get(),
            sendMessageChatUseCase = get(),
            synchronizeDirectoryUseCase = get(),
            synchronizeUserRoomsUseCase = get(),
            synchronizeMessagesRoomUseCase = get()
        )
    }

    single {
        ServerChatManager(
            addParticipantToChatGroupUseCase = get(),
            appointAsAdministratorUseCase = get(),
            closedOrOpenRoomGroupUseCase = get(),
            createNewRoomUseCase = get(),
            removeAsAdministratorUseCase = get(),
            deleteUserToChatGroupUseCase = get(),
            updateDescriptionGroupUseCase = get(),
            updateIconGroupUseCase = get(),
            updateNameGroupUseCase = get(),
            saveNewChatMessageUseCase = get(),
            updateStatusRequestAdminSocketChatUseCase = get(),
            updateStatusMessageUseCase = get(),
            synchronizeMessagesRoomUseCase = get(),
            synchronizeUserRoomsUseCase = get(),
            addUnReadCountToRoomUseCase = get(),
            markReadRoomUseCase = get(),
            roomLocalRepository = get(),
            chatMessageLocalRepository = get()
        )
    }

    single {
        SocketChatManager(get(), get())
    }

    // The named("chatQueue") qualifier selects the chat queue rather than the general one. This
    // definition can sit above the queue's own definition because Koin builds the queue only when
    // this manager is first created.
    single {
        QueuedDownloadChatManager(
            get<DownloadQueuedManager>(qualifier = named("chatQueue")),
            get<FileMessageLocalRepository>()
        )
    }

    // Two definitions of the same type can coexist here only because each carries a different
    // name. Changing either string means changing every place that requests it by that name.
    single(named("chatQueue")) {
        DownloadQueuedManager(get<DownloadsManager>())
    }

    // Nothing in this module requests generalQueue. It is an instance separate from chatQueue,
    // although both are built on the same DownloadsManager.
    single(named("generalQueue")) {
        DownloadQueuedManager(get<DownloadsManager>())
    }


    single {
        PrivateCamera360Manager(
            deletePrivateCameraUseCase = get(),
            editPrivateCameraUseCase = get(),
            getPrivateCameraUseCase = get(),
            registerPrivateCameraUseCase = get(),
            syncLinkedHouseCamerasUseCase = get(),
            validatePrivateCameraUseCase = get()
        )
    }

    single {
        PocManager(
            addSubActivityEvidenceLocalUseCase = get(),
            changeStatusActivityUseCase = get(),
            getSubActivityEvidencesLocalUseCase = get(),
            getCollaboratorActivitiesUseCase = get(),
            getWeekScheduleUseCase = get(),
            syncCollaboratorActivitiesWithServerUseCase = get(),
            getGenericKpisBossUseCase = get(),
            getCollaboratorsUseCase = get(),
            getKpiCollaboratorsActivitiesUseCase = get(),
            getActivitiesWithoutAssigningUseCase = get(),
            changeStatusSubActivityUseCase = get()
        )
    }

    single {
        WorkingDayPocManager(
            changeStatusPocWorkingDayUseCase = get(),
            getStatusPocWorkingDayUseCase = get()
        )
    }

    single {
        PocSocketManager(
            syncCollaboratorActivitiesWithServerUseCase = get(),
            updateStatusEvidenceIAUseCase = get(),
            getCollaboratorsUseCase = get()
        )
    }

    // androidContext() returns the Context registered when Koin was started. If none was
    // registered, building this manager throws.
    single {
        DownloadManagerAndroid(androidContext())
    }
}

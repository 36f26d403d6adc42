/*
 * Registers the chat use cases with Koin so other code can inject them instead of building them.
 * Each constructor argument is filled by get(), which looks up an already registered definition by
 * its parameter type when the use case is first created.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.domain.usecases.chat.messages.GetChatMessagesUseCase
import com.global.imac.libdata360.domain.usecases.chat.messages.SendMessageChatUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.DeleteUserToChatGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.RemoveAsAdministratorBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.SaveNewChatMessageUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.UpdateDescriptionGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.UpdateIconGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.UpdateNameGroupBySocketUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.AddParticipantToChatGroupUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.AppointAsAdministratorChatGroupUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.ArchivedRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.CreateNewRoomUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.byuser.EmptyChatUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Loading this module alone is not enough: each type that get() asks for must be registered in
 * another loaded module, or Koin fails when that use case is first resolved.
 */
val chatUseCasesModule: Module = module {
    // single keeps one shared instance for the whole app, created on first request unless eager
    // creation is switched on.
    single {
        GetChatMessagesUseCase(get())
    }

    single {
        // Each get() is resolved separately by the type of its parameter position.
        SendMessageChatUseCase(get(), get())
    }

    single {
        SaveNewChatMessageUseCase(get(), get(), get())
    }

    single {
        CreateNewRoomUseCase(get(), get(), get())
    }

    single {
        EmptyChatUseCase(get(), get())
    }

    single {
        ArchivedRoomUseCase(get())
    }

    single {
        UpdateNameGroupBySocketUseCase(get())
    }

    single {
        UpdateIconGroupBySocketUseCase(get())
    }

    single {
        UpdateDescriptionGroupBySocketUseCase(get())
    }

    single {
        AddParticipantToChatGroupUseCase(get())
    }

    single {
        DeleteUserToChatGroupBySocketUseCase(get())
    }

    single {
        AppointAsAdministratorChatGroupUseCase(get())
    }

    // The last registration follows the same one-dependency pattern as the other socket-driven
    // group updates.
    single {
        RemoveAsAdministratorBySocketUseCase(get())
    }
}

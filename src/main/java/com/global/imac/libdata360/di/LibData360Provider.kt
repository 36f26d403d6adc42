/*
 * Gives code outside Koin typed access to the library graph. Each function resolves its type
 * through KoinComponent.get from the global Koin context. Use cases are registered as factories in
 * useCaseModule, so every call returns a new instance, while the managers come back in whatever
 * scope their own module gives them. Keeping a returned use case does not tie it to later calls.
 */
package com.global.imac.libdata360.di

import com.global.imac.libdata360.domain.managers.multimedia.s3.S3Manager
import com.global.imac.libdata360.domain.managers.video360.PrivateCamera360Manager
import com.global.imac.libdata360.domain.usecases.account.GetInfoProfile360UseCase
import com.global.imac.libdata360.domain.usecases.meeting.RequestMeetingUseCase
import com.global.imac.libdata360.domain.usecases.user.ClearDataStoreAndDatabaseUseCase
import com.global.imac.libdata360.domain.usecases.user.GetDataLocalUserUseCase
import com.global.imac.libdata360.domain.usecases.user.LoginUserUseCase
import com.global.imac.libdata360.domain.usecases.user.UpdateProfile360LocalUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The library's objects for the app, taken from the Koin graph LibData360Manager.init started.
 * Each call throws while the library is not started.
 */
object LibData360Provider : KoinComponent {
    /**
     * Returns a new instance on each call, because useCaseModule registers LoginUserUseCase with
     * factory.
     */
    fun provideLoginUserUseCase(): LoginUserUseCase = get()
    fun provideClearDataStoreAndDatabaseUseCase(): ClearDataStoreAndDatabaseUseCase = get()
    fun provideGetDataLocalUserUseCase(): GetDataLocalUserUseCase = get()
    fun provideGetInfoProfile360UseCase(): GetInfoProfile360UseCase = get()
    fun provideUpdateProfile360LocalUseCase(): UpdateProfile360LocalUseCase = get()
    /**
     * Returns the same definition that useCaseModule registers for RequestMeetingUseCase.
     */
    fun provideRequestMeetingUseCase(): RequestMeetingUseCase = get()
    fun providePrivateCamera360Manager(): PrivateCamera360Manager = get()
    fun provideS3Manager(): S3Manager = get()
}

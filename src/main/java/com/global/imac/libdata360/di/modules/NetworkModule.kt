/*
 * Wires the HTTP layer into Koin. baseUrl maps each QualifierNetworkModule entry to a BuildConfig
 * URL. The module registers one shared OkHttpClient, then one Retrofit per entry that uses that
 * client and Gson, then repositories that get their Retrofit service through the private service
 * helper. A new enum entry gets its Retrofit automatically, but baseUrl must also gain a branch,
 * because this when has no else and is exhaustive over the enum.
 */
package com.global.imac.libdata360.di.modules

import com.example.libdata360_annotations.QualifierNetworkModule
import com.global.imac.libdata360.BuildConfig
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteService
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlService
import com.global.imac.libdata360.data.repositories.claro360.control.managers.Empresas360Repository
import com.global.imac.libdata360.data.repositories.claro360.manager.claro360.Claro360Repository
import com.global.imac.libdata360.data.repositories.claro360.manager.ia360.IAPgcRepository
import com.global.imac.libdata360.data.repositories.claro360.manager.retail.poc.PocRepository
import com.global.imac.libdata360.data.repositories.claro360.manager.retail.poc.PocService
import com.global.imac.libdata360.data.repositories.claro360.meeting.managers.Meeting360Repository
import com.global.imac.libdata360.data.repositories.claro360.meeting.managers.Meeting360Service
import com.global.imac.libdata360.data.repositories.claro360.sos.managers.SosRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Service
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayService
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The base URL of each backend, from the library's BuildConfig.
 */
internal fun QualifierNetworkModule.baseUrl(): String = when (this) {
    QualifierNetworkModule.SPRING360 -> BuildConfig.SPRING360_URL
    QualifierNetworkModule.CONTROL360 -> BuildConfig.CONTROL_ClARO360_URL
    QualifierNetworkModule.EMPRESAS360 -> BuildConfig.EMPRESAS_ClARO360_URL
    QualifierNetworkModule.CLARO360 -> BuildConfig.CLARO360_URL
    QualifierNetworkModule.GIS360 -> BuildConfig.GIS360_URL
    QualifierNetworkModule.VIDEO_CLARO360 -> BuildConfig.VIDEO_CLARO360_URL
    QualifierNetworkModule.MEDICAL_CLARO360 -> BuildConfig.MEDICAL_CLARO360_URL
    QualifierNetworkModule.REPORTS360 -> BuildConfig.REPORTS_CLARO360_URL
    QualifierNetworkModule.ANALYTICS360 -> BuildConfig.ANALITICS_CLARO360_URL
    QualifierNetworkModule.COMMUTE -> BuildConfig.COMMUTE_URL
    QualifierNetworkModule.IAPC_CLARO360 -> BuildConfig.IAPC_CLARO360_URL
}

/**
 * Looks up the Retrofit registered under the qualifier's name and lets it create the interface T,
 * with reified T supplying the Class. Because it runs inside a definition, the lookup happens when
 * the repository is first requested, not when the module loads.
 */
private inline fun <reified T> Scope.service(qualifier: QualifierNetworkModule): T =
    get<Retrofit>(named(qualifier)).create(T::class.java)

/**
 * One OkHttpClient for every backend, one Retrofit per backend named by its QualifierNetworkModule,
 * and the network repositories built on them.
 */
val networkModule = module {
    // Every Retrofit shares this client, so a connect, read or write that waits longer than 30 s
    // fails on any backend.
    single {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }
    // Registers one named single per enum entry; the name is the entry itself, which is the same
    // named() value that service() looks up.
    QualifierNetworkModule.entries.forEach { qualifier ->
        single(named(qualifier)) {
            // Retrofit.Builder.baseUrl rejects a URL whose path does not end in "/", so such a
            // BuildConfig value fails when this single is first built; get() here resolves the
            // unnamed OkHttpClient.
            Retrofit.Builder()
                .baseUrl(qualifier.baseUrl())
                .client(get())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
    // Repositories are singles, so each service proxy is created once and shared.
    single { ControlRepository(service<ControlService>(QualifierNetworkModule.CONTROL360)) }
    single { CommuteRepository(service<CommuteService>(QualifierNetworkModule.COMMUTE)) }
    single { VideoClaro360Repository(service<VideoClaro360Service>(QualifierNetworkModule.VIDEO_CLARO360)) }
    // WorkingDayRepository and PocRepository both use the EMPRESAS360 Retrofit, each with its own
    // service interface.
    single { WorkingDayRepository(service<WorkingDayService>(QualifierNetworkModule.EMPRESAS360)) }
    single { PocRepository(service<PocService>(QualifierNetworkModule.EMPRESAS360)) }
    single { Meeting360Repository(service<Meeting360Service>(QualifierNetworkModule.SPRING360)) }
    // These four repositories are built with no service argument.
    single { Empresas360Repository() }
    single { Claro360Repository() }
    single { SosRepository() }
    single { IAPgcRepository() }
}

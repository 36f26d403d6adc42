/*
 * Koin module registering DownloadVersionWorker, whose constructor arguments Koin resolves from
 * its graph.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.core.workers.DownloadVersionWorker
import org.koin.androidx.workmanager.dsl.workerOf
import org.koin.dsl.module

val workerModule = module {
    workerOf(::DownloadVersionWorker)
}

/*
 * Registers the location manager in Koin as a single shared instance built from its separate
 * definition.
 */
package com.global.imac.libdata360.di.modules

import com.global.imac.libdata360.data.services.LocationManager
import org.koin.dsl.module

val deviceModule = module {
    single<LocationManager>(definition = LocationManagerDefinition)
}

package com.global.imac.libdata360.di.modules

import android.app.Application
import com.global.imac.libdata360.data.services.LocationManager
import org.koin.core.definition.Definition

/**
 * Resolves Application from Koin, so an Application must be registered before the first request.
 */
internal val LocationManagerDefinition: Definition<LocationManager> = {
    LocationManager(get<Application>())
}

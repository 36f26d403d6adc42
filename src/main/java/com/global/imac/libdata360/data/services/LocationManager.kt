package com.global.imac.libdata360.data.services

import android.app.Application

/**
 * The phone's location service for the library, one per Koin container (deviceModule). Nothing in
 * the library asks it for a location yet, so it only keeps the application it was made with.
 */
class LocationManager(
    private val application: Application
)

package com.global.imac.libdata360.data.local.datastore.models

/**
 * The signed-in user as Datastore360 keeps it. deviceId is null when none of the user's devices
 * is this phone.
 */
data class UserDataStoreModel(
    val id360: String,
    val name: String,
    val lastName: String,
    val motherName: String,
    val deviceId: String?,
    val videoAnalyticsId: String
)

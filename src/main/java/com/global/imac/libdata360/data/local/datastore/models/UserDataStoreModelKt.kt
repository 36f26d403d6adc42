/*
 * Maps a Profile360Model to the record that Datastore360 saves. The profile's userId becomes
 * id360, and the caller supplies the device and analytics ids.
 */
package com.global.imac.libdata360.data.local.datastore.models

import com.global.imac.libdata360.domain.models.user.Profile360Model

fun Profile360Model.toUserDataStoreModel(deviceId: String?, videoAnalyticsId: String) =
    UserDataStoreModel(
        id360 = userId,
        name = name,
        lastName = lastName,
        motherName = motherName,
        deviceId = deviceId,
        videoAnalyticsId = videoAnalyticsId
    )

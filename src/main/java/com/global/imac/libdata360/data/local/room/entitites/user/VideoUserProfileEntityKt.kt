/*
 * Builds a VideoUserProfileEntity from a UserVideoResponse for local storage, running the ID
 * through toLongOrZero and the user type and camera counts through orZero. A null instanceUrl
 * becomes an empty string, stored as urlBaseInstance. The other fields are copied as they are.
 */
package com.global.imac.libdata360.data.local.room.entitites.user

import com.global.imac.libdata360.core.extensions.orZero
import com.global.imac.libdata360.core.extensions.toLongOrZero
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.UserVideoResponse

fun UserVideoResponse.toVideoUserProfileEntity() = VideoUserProfileEntity(
    userId = userId.toLongOrZero(),
    userType = userType.orZero(),
    emailToken = emailToken,
    passwordToken = passwordToken,
    company = company,
    incomeStatus = incomeStatus,
    currentCamerasCount = currentCamerasCount.orZero(),
    newCamerasCount = newCamerasCount.orZero(),
    status = status,
    urlBaseInstance = instanceUrl.orEmpty()
)

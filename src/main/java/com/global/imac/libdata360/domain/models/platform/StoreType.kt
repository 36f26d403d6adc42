/*
 * Each case carries only a url, so a when over StoreType needs exactly three branches to be
 * exhaustive.
 */
package com.global.imac.libdata360.domain.models.platform

/**
 * Where a new app version is published. Only a Bucket url is a file the app can download and
 * install itself; the stores are opened for the user.
 */
sealed class StoreType {
    data class PlayStore(val url: String) : StoreType()
    data class AppGallery(val url: String) : StoreType()
    data class Bucket(val url: String) : StoreType()
}

/*
 * Maps a version-check JSON payload through Gson and derives, from its store link, the store the
 * app update is offered through.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.global.imac.libdata360.domain.models.platform.StoreType
import com.google.gson.annotations.SerializedName

data class VersionAppResponse(
    @SerializedName("descripcion") val description: String,
    @SerializedName("fecha") val date: String,
    @SerializedName("estado") val state: String,
    @SerializedName("actualizar") val requiredUpdate: Boolean,
    @SerializedName("hora") val hour: String,
    @SerializedName("version") val version: String,
    @SerializedName("nombre") val name: String,
    @SerializedName("url") val url: String,
    @SerializedName("playstore") val playStoreUrl: String,
    @SerializedName("required") val optionalUpdate: Int,
) {

    /**
     * The value is recomputed on each access. The prefix checks read playStoreUrl, while only the
     * fallback branch carries url instead.
     */
    val storeType: StoreType get() =
        when {
            // The matching link is passed on unchanged inside PlayStore.
            playStoreUrl.startsWith("https://play.google.com") -> StoreType.PlayStore(playStoreUrl)
            // Both host prefixes count as AppGallery. Matching is case-sensitive, so any other
            // prefix falls through to Bucket.
            playStoreUrl.startsWith("https://appgallery.cloud.huawei.com") || playStoreUrl.startsWith("https://appgallery.huawei.com") -> StoreType.AppGallery(
                playStoreUrl
            )
            else -> StoreType.Bucket(url)
        }
}

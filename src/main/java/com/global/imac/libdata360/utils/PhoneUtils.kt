/*
 * Reads the advertising id off the main thread and turns any failure into an empty string with a
 * warning in the log.
 */
package com.global.imac.libdata360.utils

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PhoneUtils {

    /**
     * The phone's Google advertising id, the id devices are registered with. It is "" when
     * Google Play services cannot give one (no services, or the user reset tracking), as the app's
     * own device registration sends it then.
     */
    suspend fun getAdsIdGoogle(context: Context): String = withContext(Dispatchers.IO) {
        // getAdvertisingIdInfo blocks and must not run on the main thread, hence Dispatchers.IO.
        try {
            // orEmpty also turns a null id into "".
            AdvertisingIdClient.getAdvertisingIdInfo(context).id.orEmpty()
        } catch (e: Exception) {
            Log.w("PhoneUtils", "No advertising id: ${e.message}")
            ""
        }
    }
}

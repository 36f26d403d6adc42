/*
 * Groups permissions per feature and checks whether all of a group are granted, leaving the asking
 * to callers.
 */
package com.global.imac.libdata360.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Runtime permissions a feature needs. Reading pictures asks for READ_MEDIA_IMAGES from
     * Android 13 on and for READ_EXTERNAL_STORAGE before.
     */
    enum class TypePermission(val permissions: Array<String>) {
        CAMERA(arrayOf(Manifest.permission.CAMERA)),
        /**
         * The branch runs once, when the enum is first loaded, and uses the running device's SDK
         * level.
         */
        STORAGE(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        ),
        /**
         * Both location permissions are listed, so hasPermissions needs fine and coarse location
         * granted.
         */
        LOCATION(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    /** True only when every permission is already granted. */
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean = permissions.all {
        // An empty array gives true, because all holds for no elements.
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}

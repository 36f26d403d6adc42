/*
 * Asks for a PermissionUtils permission group through the host fragment's activity-result API and
 * reports one boolean. The launcher is registered in a property initializer, and AndroidX allows
 * registration only before the fragment is started, so this object must be built early. The
 * pending callback is stored until the result comes back, then cleared.
 */
package com.global.imac.libdata360.utils

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class PermissionRequesterFragment(
    private val fragment: Fragment
) {

    private var callback: ((Boolean) -> Unit)? = null

    private val launcher =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            callback?.invoke(result.isNotEmpty() && result.values.all { it })
            callback = null
        }

    fun request(
        type: PermissionUtils.TypePermission,
        onResult: (Boolean) -> Unit
    ) {
        if (type.permissions.isEmpty()) {
            onResult(true)
            return
        }

        val context = fragment.requireContext()

        if (PermissionUtils.hasPermissions(context, type.permissions)) {
            onResult(true)
        } else {
            // A second request before the first one returns replaces this callback, so only the
            // latest caller is notified.
            callback = onResult
            launcher.launch(type.permissions)
        }
    }
}

/*
 * Builds a new NavOptions on every call, so each navigating caller gets its own instance.
 */
package com.global.imac.emergencia.utils;

import androidx.navigation.NavOptions;

/**
 * Navigation options shared by the app's deep-link navigations.
 */
public class NavigationSettUtil {

    /**
     * Brings an already open destination back instead of stacking a second copy of it.
     */
    public static NavOptions navigationSettings() {
        // Only single-top is set, with no pop-up-to target and no animations.
        return new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .build();
    }
}

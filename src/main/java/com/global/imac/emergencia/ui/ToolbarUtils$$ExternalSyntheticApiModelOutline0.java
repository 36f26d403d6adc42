/*
 * Builds a NotificationChannel from an id, name and importance, passing all three unchanged.
 */
package com.global.imac.emergencia.ui;

import android.app.NotificationChannel;

public final /* synthetic */ class ToolbarUtils$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ NotificationChannel m(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}

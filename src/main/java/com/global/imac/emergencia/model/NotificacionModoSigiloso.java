/*
 * Shows and removes an ongoing, max-priority notification for stealth mode. mostrarNotificacion
 * registers the channel on API 26 and above, then builds the notification with a fixed id and
 * posts it. removerNotificacion uses the manager saved by the last mostrarNotificacion call, so it
 * must be called after that method.
 */
package com.global.imac.emergencia.model;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.ToolbarUtils$$ExternalSyntheticApiModelOutline0;

public class NotificacionModoSigiloso {
    private static NotificationManagerCompat notificationManager;
    private static NotificationCompat.Builder builder;
    private static NotificationChannel notificationChannel;
    private static final String CHANNEL_ID = "Notificacion Modo Sigiloso";
    /**
     * Because the id is fixed, each mostrarNotificacion call replaces the notification already
     * shown instead of adding another.
     */
    private static final int NOTIFICACION_ID = 0;

    public static void mostrarNotificacion(Context context) {

        createNotificationChanel(context);
        System.out.println("SE ENVIARA LA NOTIFICACION");

        notificationManager = NotificationManagerCompat.from(context);

        builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setContentTitle("SOSCiudadano Modo Sigiloso")
                .setContentText("Activo")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(true)
                .setCategory("notification")
                .setAutoCancel(true)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setSmallIcon(getNotificationIcon());

        notificationManager.notify(NOTIFICACION_ID, builder.build());
    }

    private static void createNotificationChanel(Context context) {
        // Notification channels exist only from API 26. Below that level no channel is created,
        // and the builder's priority takes the place of channel importance.
        if (Build.VERSION.SDK_INT >= 26) {
            String name = "Notificacion DESCARGA";
            int importance = NotificationManager.IMPORTANCE_LOW;
            // The returned channel uses CHANNEL_ID, which matches the id given to the builder.
            // That match is what ties the posted notification to this low-importance channel.
            notificationChannel = ToolbarUtils$$ExternalSyntheticApiModelOutline0.m(CHANNEL_ID, name, importance);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);
        }
    }

    public static void removerNotificacion() {
        // cancelAll removes every notification the app has posted, not only NOTIFICACION_ID.
        notificationManager.cancelAll();
    }

    private static int getNotificationIcon() {
        return R.drawable.ic_360_round;
    }
}

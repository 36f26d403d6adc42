/*
 * Builds the incoming-call and screen-share notifications from a NotificationData holder,
 * registering the matching channel under the caller's id before each build. Channel settings apply
 * on API 26 and above; on older versions the builder's priority, defaults and visibility carry the
 * same intent. Callers post the returned Notification themselves.
 */
package com.global.imac.emergencia.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.global.imac.emergencia.R;

public class NotificationExpress {

    /**
     * Crea la notificacion de llamada entrante.
     * La data de la notificacio y aspectos generales los maneja la clase NotificationData
     */
    public static Notification CreaNotificacion(Context context, String id, NotificationData data, boolean isNightMode) {
        // The id doubles as the channel id, so callers that pass the same id share one channel.
        Notification notification = null;
        String canal_id = id;
        createCallNotificationChannel(context, canal_id); //Si ya existe un canal con el mismo id, muchas propiedades relacionadas con el canal ya no podran ser modificadas medinate codigo

        // The call notification dismisses itself when tapped or after 20000 ms (20 s). The
        // full-screen intent, together with the call category and maximum priority, asks the
        // system to launch data's PendingIntent directly rather than only listing the
        // notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, canal_id)
                .setSmallIcon(data.getIcon())
                .setContentTitle(data.getTitle())
                .setContentText(data.getMessage())
                .setAutoCancel(true)
                .setTimeoutAfter(20000)
                .setFullScreenIntent(data.getPendingIntent(), true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

        // Night mode only silences the alert; the content, the timeout and the full-screen intent
        // stay the same.
        if (isNightMode) {
            builder.setNotificationSilent();
        }
        notification = builder.build();

        return notification;
    }

    public static Notification CreaNotificacionShareScreen(Context context, String id, NotificationData data) {
        Notification notification = null;
        String canal_id = id;

        // Default importance means no heads-up pop-up; tapping the notification fires data's
        // PendingIntent as its content intent.
        createScreenShareNotificationChannel(context, canal_id);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, canal_id)
                .setContentTitle(data.getTitle())
                .setContentText(data.getMessage())
                .setSmallIcon(data.getIcon())
                .setContentIntent(data.getPendingIntent())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        notification = builder.build();

        return notification;
    }

    private static void createNotificationChannel(Context context, String id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(id, "Canal de notificaciones 360", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private static void createCallNotificationChannel(Context context, String id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH is what lets call notifications pop up as heads-up on API 26 and
            // above.
            NotificationChannel channel = new NotificationChannel(id, "Llamadas360", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setShowBadge(true); //Se muestra el indicador en el icono de la aplicación asociada a la notificación
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC); //Se muestra la notificación en la pantalla bloqueada
            channel.setDescription("Llamadas entrantes del dispositivo desde web o dispositivos moviles.");

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private static void createScreenShareNotificationChannel(Context context, String id) {
        // The version check is required because NotificationChannel does not exist before API 26;
        // older versions rely on the builder's priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "CompartirPantalla";
            String description = "Habilitar la función de compartir pantalla del dispositivo durante una llamada";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            channel.setDescription(description);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Datos usados para construir las notificaciones.
     */
    public static class NotificationData {
        private final String title;
        private final String message;
        private final String bigMessage;
        private final int icon;
        private final PendingIntent pendingIntent;

        /**
         * Immutable holder whose constructor fills in defaults, so getIcon always returns a
         * drawable id and getBigMessage always has text whenever message does.
         */
        public NotificationData(Context context, String title, String message, String bigMessage, Integer icon, PendingIntent pendingIntent) {
            this.title = title;
            this.message = message;
            // An empty or null long text reuses message, e.g. bigMessage "" with message "Hi"
            // stores "Hi".
            this.bigMessage = (bigMessage == null || bigMessage.equals("")) ? message : bigMessage;
            // A null icon falls back to R.drawable.icon_360, so callers may pass null to get the
            // default.
            this.icon = (icon == null) ? R.drawable.icon_360 : icon;
            this.pendingIntent = pendingIntent;
        }

        public int getIcon() {
            return icon;
        }

        public PendingIntent getPendingIntent() {
            return pendingIntent;
        }

        public String getBigMessage() {
            return bigMessage;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }
    }
}

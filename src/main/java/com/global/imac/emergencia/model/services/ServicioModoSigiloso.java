/*
 * Keeps a ScreenReceiver alive for screen-on and screen-off broadcasts, which Android delivers
 * only to receivers registered at runtime. onCreate does all the setup in one fixed order: it
 * creates the channel, then posts the ongoing notification through startForeground, then registers
 * the receiver. onStartCommand only asks to be restarted, and onDestroy unregisters the receiver.
 * Nothing binds to it.
 */
package com.global.imac.emergencia.model.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.global.imac.emergencia.model.receiver.ScreenReceiver;

/**
 * Stealth mode: a foreground service that keeps ScreenReceiver registered for the screen turning
 * on and off, so that a quick series of screen toggles raises an SOS while the app is not open.
 * Started by the home screen and, after a reboot, by ScreenReceiver. Its ongoing notification is
 * what Android requires of a foreground service.
 */
public class ServicioModoSigiloso extends Service {

    static final String CHANNEL_ID = "Modo Sigiloso";
    private static final int NOTIFICATION_ID = 104;

    private ScreenReceiver screenReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from Android 8.0. Before that, the builder's channel id
        // is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Modo Sigiloso", NotificationManager.IMPORTANCE_LOW);
            // VISIBILITY_PRIVATE hides the notification's text on a secure lock screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Modo Sigiloso")
                .setContentText("Activo")
                .setSmallIcon(getApplicationInfo().icon)
                .setOngoing(true)
                .build();
        // A service started with startForegroundService must call this within a few seconds or the
        // system stops the app, which is why it runs first in onCreate.
        startForeground(NOTIFICATION_ID, notification);

        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        screenReceiver = new ScreenReceiver();
        registerReceiver(screenReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it. onCreate then
        // runs again and registers a new receiver.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The null check and reset keep a second onDestroy from calling unregisterReceiver twice,
        // which would throw IllegalArgumentException.
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

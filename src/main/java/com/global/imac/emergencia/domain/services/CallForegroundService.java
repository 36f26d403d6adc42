/*
 * Runs as a started, unbound Android service that keeps the CPU awake and shows an ongoing call
 * notification while an emergency call lasts. Callers drive it with intents whose action is
 * START_CALL, which promotes it to the foreground, or STOP_CALL, which releases the wake lock and
 * ends it. onCreate sets up the notification channel and the wake lock before any command arrives.
 * A static reference to the live instance lets isRunning be queried from anywhere. If the app's
 * task is removed, onTaskRemoved sends the service a fresh START_CALL.
 */
package com.global.imac.emergencia.domain.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.global.imac.emergencia.R;

import timber.log.Timber;

public class CallForegroundService extends Service {
    
    private static final String CHANNEL_ID = "emergency_call_channel";
    private static final int NOTIFICATION_ID = 1001;
    private static final String WAKE_LOCK_TAG = "EmergencyCall:WakeLock";
    
    /**
     * Set in onCreate and cleared on stop or destroy, so isRunning reports whether an instance
     * exists, not whether it is in the foreground.
     */
    private static CallForegroundService instance;
    private PowerManager.WakeLock wakeLock;
    
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        
        createNotificationChannel();
        acquireWakeLock();
        
        Timber.d("CallForegroundService created");
    }
    
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // When the system restarts a sticky service it passes a null intent. That gives a null
        // action, which matches neither branch, so nothing changes.
        String action = intent != null ? intent.getAction() : null;
        
        Timber.d("CallForegroundService onStartCommand with action: %s", action);
        
        // Putting the constant first keeps equals safe against a null action, and any other action
        // is ignored.
        if ("START_CALL".equals(action)) {
            startForegroundCall();
        } else if ("STOP_CALL".equals(action)) {
            stopForegroundService();
        }
        
        return START_STICKY; // El servicio se reiniciará si el sistema lo mata
    }
    
    @SuppressLint("NewApi")
    private void startForegroundCall() {
        // Tapping the notification reopens the app's launch activity. NEW_TASK is required when an
        // activity is started from a service, and CLEAR_TOP brings back an existing instance by
        // clearing the activities above it.
        Intent notificationIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        // UPDATE_CURRENT refreshes a matching pending intent with request code 0 instead of
        // creating another one, and IMMUTABLE stops the receiver from altering it.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        
        // Intent para detener el servicio
        Intent stopIntent = new Intent(this, CallForegroundService.class);
        stopIntent.setAction("STOP_CALL");
        
        // Ongoing and not auto-cancelled, so the user cannot swipe it away. The chronometer counts
        // up from the notification's post time.
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Llamada de Emergencia Activa")
                .setContentText("Llamada en curso - Mantén la app activa")
                .setSmallIcon(R.drawable.ic_360_round)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setAutoCancel(false)
                .setShowWhen(true)
                .setUsesChronometer(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build();
        
        // Reusing NOTIFICATION_ID means a repeated START_CALL replaces the notification rather
        // than adding a second one.
        startForeground(NOTIFICATION_ID, notification);
        Timber.d("Foreground service started for emergency call");
    }
    
    private void stopForegroundService() {
        Timber.d("Stopping foreground service");
        // The wake lock is released first. stopForeground(true) removes the notification, and
        // stopSelf then lets the system destroy the service, where onDestroy's second release does
        // nothing.
        releaseWakeLock();
        stopForeground(true);
        stopSelf();
        instance = null;
    }
    
    private void acquireWakeLock() {
        try {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (powerManager != null) {
                // A partial lock keeps the CPU running while the screen is allowed to turn off.
                wakeLock = powerManager.newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                        WAKE_LOCK_TAG
                );
                wakeLock.acquire(60 * 60 * 1000L); // 60 minutos máximo
                Timber.d("WakeLock acquired");
            }
        } catch (Exception e) {
            // Failures are only logged, so the service carries on without a wake lock.
            Timber.e(e, "Error acquiring wake lock");
        }
    }
    
    private void releaseWakeLock() {
        try {
            // The isHeld check avoids the exception release throws on a lock that has already
            // timed out. Either way, a later call does nothing.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
                wakeLock = null;
                Timber.d("WakeLock released");
            }
        } catch (Exception e) {
            Timber.e(e, "Error releasing wake lock");
        }
    }
    
    private void createNotificationChannel() {
        // Channels exist only from Android O, and older versions ignore the channel id passed to
        // the builder. Creating it again on every onCreate keeps an existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Llamadas de Emergencia",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("Notificaciones para llamadas de emergencia activas");
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            channel.enableVibration(false);
            // A null sound and disabled vibration keep this high-importance channel silent.
            channel.setSound(null, null);
            
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("CallForegroundService destroyed");
        releaseWakeLock();
        instance = null;
    }
    
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Timber.d("Task removed - restarting service");
        // Reiniciar el servicio si la app es removida de recientes
        Intent restartServiceIntent = new Intent(getApplicationContext(), this.getClass());
        restartServiceIntent.setAction("START_CALL");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getApplicationContext().startForegroundService(restartServiceIntent);
        } else {
            getApplicationContext().startService(restartServiceIntent);
        }
    }
    
    public static boolean isRunning() {
        return instance != null;
    }
}

/*
 * Runs as a WorkManager worker that asks the backend, through UpdatesWorkerRepositorio, whether a
 * newer build of this package exists, and posts a notification that reopens the app when one does.
 * doWork blocks on the request, which carries the package name and the long version code, and
 * passes a positive answer to notifyUpdate. notifyUpdate saves the offered url in the private
 * preferences file named by CHANNEL_ID before it posts. MainActivity.openUpdateScreen compares
 * that saved value with the launch intent's extra, so the file name and the key must match that
 * method.
 */
package com.global.imac.emergencia.model.work;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.global.imac.emergencia.model.clases.respuestas.VersionAppResponse;
import com.global.imac.emergencia.model.clases.solicitudes.ConsultaNuevaVersionRequest;
import com.global.imac.emergencia.model.repository.work.UpdatesWorkerRepositorio;

import timber.log.Timber;

/**
 * Periodic check for a new version of the app ("UPDATES_WORK", every 3 h). When the server says an
 * update is due, a notification opens the app with the download URL and the release description
 * (extras urlUpdate and description, the arguments of the update screen). A failed check is
 * retried by WorkManager.
 */
public class UpdatesWorker extends Worker {

    /**
     * Used both as the notification channel id and as the name of the preferences file that holds
     * the offered url. MainActivity reads the same file by its literal name, so changing this
     * value breaks that match.
     */
    static final String CHANNEL_ID = "Actualizaciones";
    /**
     * Serves as both the notification id and the PendingIntent request code, so a later update
     * notice replaces the earlier one instead of stacking.
     */
    private static final int NOTIFICATION_ID = 360;

    public UpdatesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        try {
            // Flags 0 are enough because only the version code is needed. A missing package throws
            // NameNotFoundException, which the catch below turns into a retry.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // doWork already runs off the main thread, so blocking here does not stall the UI.
            // blockingGet rethrows the request's error, which sends network failures to the catch.
            VersionAppResponse response = new UpdatesWorkerRepositorio()
                    .postConsultaNuevaVersion(new ConsultaNuevaVersionRequest(context.getPackageName(),
                            String.valueOf(PackageInfoCompat.getLongVersionCode(info))))
                    .blockingGet();
            // A response without the update flag ends the work as success and posts no
            // notification.
            if (response.isActualizar()) {
                notifyUpdate(context, response);
            }
            return Result.success();
        } catch (Exception e) {
            Timber.e(e, "UpdatesWorker> no se pudo consultar la version");
            // Retry asks WorkManager to run this work again under its backoff policy.
            return Result.retry();
        }
    }

    private static void notifyUpdate(Context context, VersionAppResponse response) {
        // Channels exist only from Android O. Creating a channel whose id already exists leaves
        // that channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Actualizaciones", NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // The launcher intent opens the app's entry activity. If the package has no launcher
        // entry, a bare intent carries the extras but names no component.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) {
            open = new Intent();
        }
        open.putExtra("urlUpdate", response.getUrl());
        // MainActivity opens the download screen only for the url kept here.
        context.getSharedPreferences(CHANNEL_ID, Context.MODE_PRIVATE).edit().putString("urlUpdate", response.getUrl()).apply();
        open.putExtra("description", response.getDescripcion());
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent with the same
        // request code, so tapping an older notice still delivers the newest url. FLAG_IMMUTABLE
        // is needed for apps that target Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The app's own launcher icon serves as the small icon, and auto cancel removes the
        // notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle("Nueva versión " + response.getVersion())
                .setContentText(response.getDescripcion())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }
}

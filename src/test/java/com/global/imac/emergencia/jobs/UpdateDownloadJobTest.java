package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.global.imac.emergencia.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

/** U1: the home schedules the update check; its notification opens the download screen, which downloads the new version showing its progress. */
@Config(shadows = UpdateDownloadJobTest.SystemDownloads.class)
public class UpdateDownloadJobTest extends AppJob {

    /** As the system's download service does, a download starts pending (Robolectric's starts with no status). */
    @Implements(DownloadManager.class)
    public static class SystemDownloads extends ShadowDownloadManager {
        @Implementation
        @Override
        protected long enqueue(DownloadManager.Request request) {
            shadowOf(request).setStatus(DownloadManager.STATUS_PENDING);
            return super.enqueue(request);
        }
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Lets the screen's once-a-second poll of the download run, then answers the progress shown. */
    private String progressAfterAPoll() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return text(R.id.tvProgressDownload) + " " + text(R.id.tvProgressMessage);
    }

    @Test
    public void theNotifiedVersionIsDownloadedWithProgress() {
        Context context = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        server.backend.appVersions.publish(context.getPackageName(), 1_000_000, "1.9\n- Mapa nuevo", "https://apps.example/e360.apk", "", 0);
        // The home schedules "UPDATES_WORK", whose first run is at once.
        signIn();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        until(() -> notifications.getActiveNotifications().length > 0);
        Notification notification = notifications.getActiveNotifications()[0].getNotification();
        assertEquals("Nueva versión 1000000", notification.extras.getString(Notification.EXTRA_TITLE));
        // Another app starting the launcher activity with a url of its own gets no download screen.
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra("urlUpdate", "https://otro.example/otra.apk").putExtra("description", "Otra"));
        assertNotEquals(R.id.updateDownloadFragment, screen());
        open(shadowOf(notification.contentIntent).getSavedIntent());
        waitScreen(R.id.updateDownloadFragment);
        assertEquals("1.9\n- Mapa nuevo", text(R.id.tvUpdateDescription));

        click(R.id.btnDownloadUpdate);
        DownloadManager downloads = context.getSystemService(DownloadManager.class);
        long id;
        try (Cursor row = downloads.query(new DownloadManager.Query())) {
            row.moveToFirst();
            id = row.getLong(row.getColumnIndex(DownloadManager.COLUMN_ID));
        }
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(id));
        assertEquals("https://apps.example/e360.apk", request.getUri().toString());
        // The system's download service reports its progress, then the end.
        request.setStatus(DownloadManager.STATUS_RUNNING);
        request.setTotalSize(2048);
        request.setBytesSoFar(512);
        assertEquals("25 % Descargando actualización", progressAfterAPoll());
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        assertEquals("100 % Descarga completa", progressAfterAPoll());
    }
}

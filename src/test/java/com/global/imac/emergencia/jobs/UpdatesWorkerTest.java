/*
 * Checks that the periodic update check posts no notification when the published version is not
 * newer than the installed one. The test publishes version code 0 on the shared server. It raises
 * the installed package's long version code to 2_000_000 through the package manager shadow. It
 * then enqueues the same unique work as the home and reads back any notification.
 */
package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.global.imac.emergencia.model.work.UpdatesWorker;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/** U1: the app's periodic update check, enqueued as HomeAppFragment does; no notification for the installed version (the newer one: UpdateDownloadJobTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdatesWorkerTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void initWorkManager() {
        // Runs before each test, so enqueueUniquePeriodicWork has a test WorkManager to run
        // against.
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
    }

    /** Enqueues "UPDATES_WORK" (its first run is at once) and answers the notification it left, if any. */
    private Notification runCheck() throws Exception {
        // KEEP leaves any existing UPDATES_WORK in place, so enqueuing twice under that name adds
        // nothing. The three-hour period only spaces out later runs.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("UPDATES_WORK", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(UpdatesWorker.class, 3, TimeUnit.HOURS).build());
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // Only the first active notification is returned, and null means none was posted.
        return notifications.getActiveNotifications().length == 0 ? null : notifications.getActiveNotifications()[0].getNotification();
    }

    @Test
    public void theInstalledVersionIsNotNotified() throws Exception {
        StandInServer.shared().backend.appVersions.publish(context.getPackageName(), 0, "1.0", "", "", 0);
        // The installed code 2_000_000 is above the published 0, so the published version is the
        // older one and should not be announced.
        org.robolectric.Shadows.shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).setLongVersionCode(2_000_000);
        assertNull(runCheck());
    }
}

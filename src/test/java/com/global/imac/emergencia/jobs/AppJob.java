package com.global.imac.emergencia.jobs;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.standin.AppStandIn;
import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.libdata360.TestKeyStore;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/**
 * Base of the account job tests: the app starts as the launcher starts it (Application360,
 * MainActivity, stand-in backend), and the screens are driven through their views.
 */
@Config(application = Application360.class)
public abstract class AppJob extends AppStandIn {
    private ActivityScenario<MainActivity> scenario;
    protected MainActivity activity;

    protected void start() {
        TestKeyStore.INSTANCE.install();
        if (scenario != null) scenario.close();
        scenario = ActivityScenario.launch(MainActivity.class);
        AtomicReference<MainActivity> started = new AtomicReference<>();
        scenario.onActivity(started::set);
        activity = started.get();
        idle();
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.shared();
    }

    @After
    public void stopApp() {
        if (scenario != null) scenario.close();
        GlobalContext.INSTANCE.stopKoin();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most 15 s. */
    protected static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            idle();
            if (System.currentTimeMillis() > end) fail("the app did not get there");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected int screen() {
        return MainActivity.getNavController().getCurrentDestination().getId();
    }

    protected void waitScreen(int id) {
        until(() -> screen() == id);
    }

    protected <T extends View> T view(int id) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        return (T) (found != null ? found : activity.findViewById(id));
    }

    /** The first EditText under the view. */
    protected static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    protected void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    /** Waits for a platform alert with the message and presses its button. */
    protected void answer(String message) {
        until(() -> {
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            return alert != null && alert.isShowing() && message.equals(String.valueOf(shadowOf(alert).getMessage()));
        });
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }
}

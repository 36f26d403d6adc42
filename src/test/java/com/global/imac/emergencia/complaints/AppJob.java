package com.global.imac.emergencia.complaints;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.libdata360.TestKeyStore;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.Accounts;
import standin.server.StandInServer;
import standin.server.app.AppData;
import standin.server.app.AppEndpoints;

/** Starts the app as the launcher does, with the stand-in backend up, and signs a new user in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application360.class, qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppJob {
    private static int users;
    protected final StandInServer server = backend();
    protected final AppData app = AppEndpoints.data;
    private ActivityScenario<MainActivity> scenario;
    protected MainActivity activity;
    protected Accounts.User user;

    private static StandInServer backend() {
        try {
            return StandInServer.shared();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected void startAndSignIn() {
        TestKeyStore.INSTANCE.install();
        user = server.backend.accounts.register("job10." + (++users) + "." + System.nanoTime() + "@mail.example",
                "Secreta1", "Ana", "López", "Ruiz", "987654321");
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        scenario = ActivityScenario.launch(launcher);
        scenario.onActivity(a -> activity = a);
        waitFor(() -> at(R.id.loginUserFragment) && view(R.id.fragment_login_btn_login).isEnabled());
        this.<TextView>view(R.id.fragment_login_edittext_email).setText(user.email);
        this.<TextView>view(R.id.fragment_login_edittext_password).setText("Secreta1");
        click(R.id.fragment_login_btn_login);
        waitFor(() -> at(R.id.homeAppFragment));
    }

    @After
    public void stopApp() {
        if (scenario != null) scenario.close();
        GlobalContext.INSTANCE.stopKoin();
    }

    protected boolean at(int destination) {
        return MainActivity.getNavController().getCurrentDestination().getId() == destination;
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V view(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return (V) activity.findViewById(id);
    }

    protected void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most 15 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.getAsBoolean()) return;
            } catch (RuntimeException notYet) {
                // a view or destination not there yet
            }
            if (System.currentTimeMillis() > end) fail("the app did not get there");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.ui.MainActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.server.Accounts;
import standin.server.StandInServer;
import standin.server.app.AppEndpoints;

/**
 * Base of the app-start job tests: the stand-in backend up, the app launched as the launcher does,
 * a new user signed in on the login screen; the screens are then driven through their views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application360.class)
public abstract class ProfileAppJob {
    protected Accounts.User user;
    protected ActivityScenario<MainActivity> scenario;
    protected MainActivity activity;

    @Before
    public void startAndSignIn() throws Exception {
        com.global.imac.libdata360.TestKeyStore.INSTANCE.install();
        user = StandInServer.shared().backend.accounts.register("job" + System.nanoTime() + "@mail.example",
                "Secreta1", "Ana", "López", "Ruiz", "5512345678");
        // The profile module the app's registration stores with the account.
        AppEndpoints.data.modules(user.id360, "perfil").add(new HashMap<>(Map.of("id", AppEndpoints.data.nextId(),
                "id_usuario", String.valueOf(user.id360), "nombre", "Ana", "apellido_paterno", "López", "apellido_materno", "Ruiz", "activo", "1")));
        launch();
        type(R.id.fragment_login_edittext_email, user.email);
        type(R.id.fragment_login_edittext_password, "Secreta1");
        view(R.id.fragment_login_btn_login).performClick();
        waitFor(() -> on(R.id.homeAppFragment));
    }

    @After
    public void stopApp() {
        scenario.close();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Starts (or starts again) the launcher activity. */
    protected void launch() {
        Context context = ApplicationProvider.getApplicationContext();
        scenario = ActivityScenario.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        scenario.onActivity(a -> activity = a);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected boolean on(int destination) {
        return MainActivity.getNavController().getCurrentDestination().getId() == destination;
    }

    /** Runs the main looper until the condition holds, for at most 20 s. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
    }

    protected void drawer(int item) {
        NavigationView nav = view(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        waitFor(() -> on(item));
    }

    /** Waits for a new alert with a message (not the progress dialog), answers the message after pressing its positive button. */
    protected String acceptAlert(android.app.AlertDialog before) {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().length() > 0);
        android.app.AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(alert).getMessage().toString();
        alert.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    protected void type(int id, String text) {
        this.<EditText>view(id).setText(text);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    /** The text fields of the screen, in layout order. */
    protected List<EditText> fields() {
        List<EditText> found = new ArrayList<>();
        collect(activity.findViewById(R.id.navControlerMain), found);
        return found;
    }

    private static void collect(View v, List<EditText> found) {
        if (v instanceof EditText && v.isShown()) found.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), found);
    }
}

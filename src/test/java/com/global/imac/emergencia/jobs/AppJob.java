/*
 * Test base that starts the app as the launcher does under Robolectric, with location permission
 * and a fixed simulated GPS fix, and drives its screens through their views. Accounts are created
 * by posting straight to the account API with OkHttp, then used on the login screen. All waiting
 * goes through until, which idles the main looper repeatedly until a condition holds or 20 seconds
 * pass. The scenario and activity fields are shared by every helper: open replaces them, and
 * stopApp closes the scenario and stops Koin after each test.
 */
package com.global.imac.emergencia.jobs;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.repository.loginUsuario.LoginLibData;
import com.global.imac.emergencia.standin.AppStandIn;
import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.libdata360.TestKeyStore;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import standin.server.Accounts;
import standin.server.Json;
import standin.server.StandInServer;

/**
 * Base of the app-start job tests: the app starts as the launcher starts it (Application360,
 * MainActivity, stand-in backend), and the screens are driven through their views.
 */
@Config(application = Application360.class)
public abstract class AppJob extends AppStandIn {
    /** The device's geocoder, for the tests that configure it: every Geocoder answers with the addresses the test set. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Static, so the value set by one test stays for later tests in the same JVM; until a test
         * sets it, every geocoder lookup returns null.
         */
        static List<Address> found;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return found;
        }
    }

    protected ActivityScenario<MainActivity> scenario;
    protected MainActivity activity;
    protected Accounts.User user;

    /** Starts (or starts again) the launcher activity. */
    protected void start() {
        TestKeyStore.INSTANCE.install();
        // The device's registration after login reads its position.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Every start simulates the same fix, so a complaint sent without a chosen place carries
        // these coordinates.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(19.4326);
        fix.setLongitude(-99.1332);
        shadowOf((LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // JUnit makes a new instance for each test, so scenario is null only on a test's first
        // start; a later start keeps the signed-in session.
        if (scenario == null) {
            // A fresh install: the library's store outlives the test's application in this JVM.
            AtomicBoolean cleared = new AtomicBoolean();
            new LoginLibData().logOut(() -> {
                cleared.set(true);
                return Unit.INSTANCE;
            });
            // The logout callback is delivered while the main looper is idled, so this blocks
            // until the library's store is actually cleared.
            until(cleared::get);
        }
        Context context = ApplicationProvider.getApplicationContext();
        // The package's launch intent, so the app opens on the activity it declares for the
        // launcher.
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Closes the running activity and starts the intent's, as the launcher or a tapped notification does. */
    protected void open(Intent intent) {
        // Closing first keeps a single MainActivity, and onActivity then points the activity field
        // at the new one.
        if (scenario != null) scenario.close();
        scenario = ActivityScenario.launch(intent);
        scenario.onActivity(a -> activity = a);
        // Lets queued main-thread work, such as the first fragment transaction, run before the
        // caller looks at views.
        idle();
    }

    /** A new user, registered as the app's sign-up registers one (account, then profile module), signs in on the login screen. */
    protected void signIn() {
        // nanoTime makes the address unique on every call, so sign-ins in several tests never
        // collide on the server's accounts.
        String email = "job" + System.nanoTime() + "@mail.example";
        // The account must be created first: its reply carries the id360 that the profile module
        // registration needs.
        Object id360 = register("registro", Json.obj("correo", email, "contrasenia", "Secreta1", "telefono", "5512345678",
                "nombre", "Ana", "apellido_paterno", "López", "apellido_materno", "Ruiz")).get("id360");
        register("registro_modulo", Json.obj("modulo", "perfil", "id360", id360, "nombre", "Ana", "apellido_paterno", "López", "apellido_materno", "Ruiz"));
        // The server's own record, so tests can compare what the app sent against user.id360.
        user = server.backend.accounts.find(email);
        start();
        logIn(user.email, "Secreta1");
        waitScreen(R.id.homeAppFragment);
    }

    /** Signs in on the login screen shown. */
    protected void logIn(String email, String password) {
        type(R.id.fragment_login_edittext_email, email);
        type(R.id.fragment_login_edittext_password, password);
        click(R.id.fragment_login_btn_login);
    }

    /** Posts to the stand-in's account API, as the app's sign-up does. */
    private static Map<String, Object> register(String endpoint, Map<String, Object> body) {
        // Sent synchronously on the test thread with a JSON body; the reply body is parsed into a
        // map.
        Request request = new Request.Builder().url("https://accounts-api.example/CONTROLADOR/API/cuenta360/" + endpoint)
                .post(RequestBody.create(Json.write(body), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return (Map<String, Object>) Json.parse(response.body().string());
        } catch (IOException e) {
            // Wrapped so callers need not declare IOException; a failed call ends the test.
            throw new IllegalStateException(e);
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // Called once before the class's tests so the server answers the app's first requests.
        StandInServer.shared();
    }

    @After
    public void stopApp() {
        if (scenario != null) scenario.close();
        // Clears Koin's global context so the next test's application can start its own without a
        // conflict.
        GlobalContext.INSTANCE.stopKoin();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most 20 s. */
    protected static void until(BooleanSupplier condition) {
        // Deadline 20 000 ms from now; the condition is checked after every idle, and one last
        // time after the deadline passes, before failing.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("the app did not get there");
            try {
                // The short sleep gives background threads, such as network calls, time to post
                // their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected int screen() {
        return MainActivity.getNavController().getCurrentDestination().getId();
    }

    protected boolean on(int destination) {
        return screen() == destination;
    }

    protected void waitScreen(int id) {
        until(() -> on(id));
    }

    /**
     * Needs each menu item's id to equal its destination's id, since waitScreen waits for the item
     * id.
     */
    protected void drawer(int item) {
        NavigationView nav = view(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        waitScreen(item);
    }

    /** The text fields shown on the screen, in layout order. */
    protected List<EditText> fields() {
        List<EditText> found = new ArrayList<>();
        collect(activity.findViewById(R.id.navControlerMain), found);
        return found;
    }

    /**
     * Depth-first in child order, so indices follow the layout; hidden fields are skipped, so an
     * index shifts when a field is hidden.
     */
    private static void collect(View v, List<EditText> found) {
        if (v instanceof EditText && v.isShown()) found.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), found);
    }

    /**
     * A showing dialog is searched first, then the activity; the cast is unchecked, so a wrong
     * type fails in the caller.
     */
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
        // The message must match exactly, and the positive button is pressed on the latest alert.
        until(() -> {
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            return alert != null && alert.isShowing() && message.equals(String.valueOf(shadowOf(alert).getMessage()));
        });
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Waits for a new alert with a message (not the progress dialog), presses its positive button and returns the message. */
    protected String acceptAlert(AlertDialog before) {
        // Identity against before skips an alert already shown before the action; requiring a
        // non-empty message skips the progress dialog.
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != before && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().length() > 0);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(alert).getMessage().toString();
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return message;
    }

    /** Presses the button, then the gallery option of its sheet, and hands back a picked JPEG (40x30). */
    protected File pickFromGallery(int button) throws IOException {
        // A uniquely named file in the cache directory, holding a 40x30 bitmap compressed to JPEG
        // at quality 90.
        File photo = new File(activity.getCacheDir(), "foto" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click(button);
        click(R.id.tvGalleryOption);
        ShadowActivity shadow = shadowOf(activity);
        // Takes the intent the app started for a result and answers it with RESULT_OK and the
        // file's URI, as a gallery pick would.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return photo;
    }
}

package com.global.imac.emergencia.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.dagger.Application360;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.BindException;

import standin.server.StandInServer;

/**
 * Starts the app as the launcher would (stand-in backend up, Application360, the launcher
 * activity), writes a picture of the first screen to target/screens/login.png, checks that it is
 * the login and that a malformed email is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application360.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartScreenshotTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        try {
            StandInServer.shared();
        } catch (BindException servedAlready) {
            // Another Robolectric sandbox of this JVM (its own class loader) already serves on 443.
        }
    }

    @After
    public void stopApp() {
        // Koin's startKoin refuses to run while a global context exists, so it is stopped after
        // each launch.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void opensOnTheLoginAndRefusesAWrongEmail() {
        Context context = ApplicationProvider.getApplicationContext();
        // The launch intent comes from the package manager, so the activity started is whichever
        // one the manifest marks as launcher.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(launcher)) {
            scenario.onActivity(activity -> {
                // Idling first lets the navigation posted at startup finish before the destination
                // is read.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(R.id.loginUserFragment, MainActivity.getNavController().getCurrentDestination().getId());
                // The picture is taken before any input, so it shows the untouched login.
                writePng(activity.getWindow().getDecorView(), new File("target/screens/login.png"));

                EditText email = activity.findViewById(R.id.fragment_login_edittext_email);
                email.setText("usuario.sin.arroba");
                activity.findViewById(R.id.fragment_login_btn_login).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // getError is a CharSequence. String.valueOf turns a missing error into "null", so
                // that case fails the assertion with a readable value.
                assertEquals("Escriba un email valido", String.valueOf(email.getError()));
            });
        }
    }

    private static void writePng(View view, File file) {
        // The qualifiers w360dp-h640dp-xhdpi give twice the dp in pixels, so the bitmap is 720 by
        // 1280. A view with zero size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Creates target/screens relative to the working directory when it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/*
 * Checks that resources declared in libdata360's R class resolve through the app's context, and
 * that a data-binding layout binds the recover-credentials email both ways. The second test
 * inflates the layout under the app theme and wraps its root in the generated binding. It changes
 * the view model's correo and then the text field, checking after each change that the other side
 * follows.
 */
package com.global.imac.emergencia.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.VistaRecuperarCredencialesBindingImpl;
import com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

/** App resources as the code reaches them: the library's fixed ids and a data-binding layout. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void libraryIdsReachTheAppResources() {
        assertEquals("No se detectó a una persona en la evidencia.",
                context.getString(com.global.imac.libdata360.R.string.poc_detect_person));
        InputStream config = context.getResources().openRawResource(com.global.imac.libdata360.R.raw.amplifyconfiguration);
        // The \A delimiter makes Scanner return the whole stream as one token, so the search
        // covers the full file.
        assertTrue(new Scanner(config).useDelimiter("\\A").next().contains("awsS3StoragePlugin"));
    }

    @Test
    public void recoverCredentialsEmailIsBoundBothWays() {
        // The layout is inflated under Theme_Emergencia360 through a ContextThemeWrapper instead
        // of the bare application context.
        View root = LayoutInflater.from(new ContextThemeWrapper(context, R.style.Theme_Emergencia360))
                .inflate(R.layout.vista_recuperar_credenciales, null);
        VistaRecuperarCredencialesBindingImpl binding = new VistaRecuperarCredencialesBindingImpl(null, root);
        RecuperarCredencialesViewModel viewModel = new RecuperarCredencialesViewModel();
        binding.setVmRecuperarCredenciales(viewModel);
        viewModel.getCorreo().set("ana@mail.example");
        // Pending bindings run now instead of on the next frame, so the field already holds the
        // value when it is read.
        binding.executePendingBindings();
        assertEquals("ana@mail.example", binding.viewRecoveryPasswordEditextEmail.getText().toString());

        // No executePendingBindings call comes before this check, so the reverse binding must
        // update correo as soon as the text changes.
        binding.viewRecoveryPasswordEditextEmail.setText("luis@mail.example");
        assertEquals("luis@mail.example", viewModel.getCorreo().get());
    }
}

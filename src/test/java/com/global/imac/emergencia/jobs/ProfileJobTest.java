/*
 * Checks the profile screen against the server in two flows. The first flow closes the activity,
 * stops Koin and initialises the data library again to act as a new process. It then edits every
 * field, saves, and expects the values back after logout and sign-in. The second flow picks a
 * gallery photo. It expects the stored URL under public/mobil/android with the file's exact bytes,
 * and the same URL plus a drawn image after a restart.
 */
package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel;
import com.global.imac.libdata360.LibData360Manager;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.koin.core.context.GlobalContext;

/**
 * P1: the profile from the drawer shows the signed-in user; fields edited in a new process (signed in by itself)
 * reach the server and are shown after logout and a new sign-in; a photo picked from the gallery is uploaded through S3Manager and the stored profile keeps its URL.
 */
public class ProfileJobTest extends AppJob {

    /**
     * Reads a TextView's text as a String for comparisons.
     */
    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void editedFieldsAreSavedInANewProcessAndShownAfterLogoutAndANewSignIn() {
        signIn();
        // A new process: the library's graph is built again at start, and what the phone stored stays.
        scenario.close();
        // Koin's global context is stopped before init, so the library starts a new one.
        GlobalContext.INSTANCE.stopKoin();
        LibData360Manager.INSTANCE.init(ApplicationProvider.getApplicationContext());
        start();
        waitScreen(R.id.homeAppFragment);
        drawer(R.id.perfilFragment);
        // The stored first name, "Ana", showing up confirms the profile was read again in the new
        // process.
        until(() -> "Ana".equals(text(R.id.fragment_perfil_et_nombre)));
        assertEquals(user.email, text(R.id.fragment_perfil_et_correo));
        // Enters edit mode before any field is typed.
        click(R.id.btnEditarGuardar);
        // Maps each field id to its new value; the same map is checked after the new sign-in.
        Map<Integer, String> edits = Map.ofEntries(Map.entry(R.id.fragment_perfil_et_nombre, "Beatriz"),
                Map.entry(R.id.fragment_perfil_et_telefono, "987654321"), Map.entry(R.id.fragment_perfil_et_fecha_nacimiento, "12/04/1990"),
                Map.entry(R.id.fragment_perfil_et_genero, "Femenino"), Map.entry(R.id.fragment_perfil_et_calle, "Av Arequipa"),
                Map.entry(R.id.fragment_perfil_et_numero, "455"), Map.entry(R.id.fragment_perfil_et_codigo_postal, "15074"),
                Map.entry(R.id.fragment_perfil_et_contacto_emergencia, "Luis Ríos"), Map.entry(R.id.fragment_perfil_et_contacto_telefono, "912345678"),
                Map.entry(R.id.fragment_perfil_et_tipo_sangre, "O+"), Map.entry(R.id.fragment_perfil_et_alergias, "Penicilina"),
                Map.entry(R.id.fragment_perfil_et_condicion_medica, "Asma"));
        edits.forEach(this::type);
        click(R.id.btnEditarGuardar);
        answer("Información actualizada correctamente.");
        // Checks the server side: the name on the profile, the phone on the account, and the blood
        // type stored as "rh" in the perfil module.
        assertEquals(List.of("Beatriz", "987654321", "O+"), List.of(user.profile.get("nombre"), user.phone, user.modules("perfil").get(0).get("rh")));

        ((NavigationView) view(R.id.nav_view)).getMenu().performIdentifierAction(R.id.menuLogout, 0);
        waitScreen(R.id.loginUserFragment);
        logIn(user.email, "Secreta1");
        waitScreen(R.id.homeAppFragment);
        drawer(R.id.perfilFragment);
        // Every edited field must show its new value after signing in again.
        until(() -> edits.entrySet().stream().allMatch(e -> e.getValue().equals(text(e.getKey()))));
    }

    @Test
    public void aPickedPhotoIsUploadedAndKeptInTheProfile() throws IOException {
        signIn();
        drawer(R.id.perfilFragment);
        until(() -> "Ana".equals(text(R.id.fragment_perfil_et_nombre)));
        // Picks a file through the gallery starting from tvImageEdit, and returns the picked file
        // for comparison.
        File photo = pickFromGallery(R.id.tvImageEdit);
        answer("Información actualizada correctamente.");
        String url = profile().photoUrl.getValue();
        // The URL must end in a .jpg under public/mobil/android.
        assertTrue(url, url.matches(".*/public/mobil/android/[^/]+\\.jpg"));
        // The URL is read as a file URI, so the uploaded copy is compared byte for byte with the
        // picked photo.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(new File(URI.create(url)).toPath()));

        start();
        waitScreen(R.id.homeAppFragment);
        drawer(R.id.perfilFragment);
        // Waits until the profile holds the same URL and the image view's drawable is 40 wide.
        until(() -> url.equals(profile().photoUrl.getValue())
                && this.<ImageView>view(R.id.fragment_perfil_imagen_perfil).getDrawable().getIntrinsicWidth() == 40);
    }

    private PerfilViewModel profile() {
        // Scoped to the activity, so repeated calls during one activity return the same instance.
        return new ViewModelProvider(activity).get(PerfilViewModel.class);
    }
}

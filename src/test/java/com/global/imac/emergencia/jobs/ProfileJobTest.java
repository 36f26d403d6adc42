package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;

import org.junit.Test;

/**
 * P1: the profile from the drawer shows the signed-in user; an edited name reaches the server and is shown after a
 * restart; a photo picked from the gallery is uploaded through S3Manager and the stored profile keeps its URL.
 */
public class ProfileJobTest extends AppJob {

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void anEditedNameIsSavedAndShownAfterARestart() {
        signIn();
        drawer(R.id.perfilFragment);
        until(() -> "Ana".equals(text(R.id.fragment_perfil_et_nombre)));
        assertEquals(user.email, text(R.id.fragment_perfil_et_correo));
        click(R.id.btnEditarGuardar);
        type(R.id.fragment_perfil_et_nombre, "Beatriz");
        click(R.id.btnEditarGuardar);
        answer("Información actualizada correctamente.");
        assertEquals("Beatriz", user.profile.get("nombre"));

        start();
        waitScreen(R.id.homeAppFragment);
        drawer(R.id.perfilFragment);
        until(() -> "Beatriz".equals(text(R.id.fragment_perfil_et_nombre)));
    }

    @Test
    public void aPickedPhotoIsUploadedAndKeptInTheProfile() throws IOException {
        signIn();
        drawer(R.id.perfilFragment);
        until(() -> "Ana".equals(text(R.id.fragment_perfil_et_nombre)));
        File photo = pickFromGallery(R.id.tvImageEdit);
        answer("Información actualizada correctamente.");
        String url = profile().photoUrl.getValue();
        assertTrue(url, url.matches(".*/public/mobil/android/[^/]+\\.jpg"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(new File(URI.create(url)).toPath()));

        start();
        waitScreen(R.id.homeAppFragment);
        drawer(R.id.perfilFragment);
        until(() -> url.equals(profile().photoUrl.getValue())
                && this.<ImageView>view(R.id.fragment_perfil_imagen_perfil).getDrawable().getIntrinsicWidth() == 40);
    }

    private PerfilViewModel profile() {
        return new ViewModelProvider(activity).get(PerfilViewModel.class);
    }
}

package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.global.imac.emergencia.R;

import org.junit.Test;

/** P1: the profile from the drawer shows the signed-in user; an edited name reaches the server and is shown after a restart. */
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
}

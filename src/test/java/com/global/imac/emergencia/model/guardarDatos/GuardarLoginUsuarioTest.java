/*
 * Saves credentials through GuardarLoginUsuario and reads them back through a second instance on
 * the same context, so they must persist beyond the object that wrote them. An empty password is
 * refused, and after borrarSession both values read back as null.
 */
package com.global.imac.emergencia.model.guardarDatos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved credentials that the automatic login reads and the logout clears. */
@RunWith(RobolectricTestRunner.class)
public class GuardarLoginUsuarioTest {

    @Test
    public void keepsCredentialsUntilTheSessionIsCleared() {
        Context context = ApplicationProvider.getApplicationContext();
        GuardarLoginUsuario store = new GuardarLoginUsuario(context);

        // An empty password makes guardarUser return false, and the valid save on the next line is
        // what later reads see.
        assertFalse(store.guardarUser("ana@mail.example", ""));
        assertTrue(store.guardarUser("ana@mail.example", "Secreta1"));
        // A fresh instance proves the pair was persisted and not only held in store.
        assertArrayEquals(new String[]{"ana@mail.example", "Secreta1"},
                new GuardarLoginUsuario(context).getCredentials());

        assertTrue(store.borrarSession());
        assertArrayEquals(new String[]{null, null}, store.getCredentials());
    }
}

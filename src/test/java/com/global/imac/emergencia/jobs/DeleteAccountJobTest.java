/*
 * Deletes the signed-in account from its drawer screen. It checks one success and three refusals,
 * and the delete helper fills the three fields and answers the dialogs. A refusal made on the
 * device answers with a single alert. A request that goes to the server first asks for
 * confirmation, then shows the server's reply as a further alert. The fixture user's password is
 * the witness: the tests expect it to change after the success and to stay the same after the
 * refusals.
 */
package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.AlertDialog;
import android.widget.EditText;

import com.global.imac.emergencia.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** P2: delete the account from the drawer; the form's checks, the server's password check, then logout. */
public class DeleteAccountJobTest extends AppJob {

    @Before
    public void signInFirst() {
        signIn();
    }


    /** Fills email, password and its confirmation, presses delete; answers the alert shown. */
    private String delete(String email, String password, String confirmation, boolean confirm) {
        // The fields are taken in order as e-mail, password and confirmation.
        List<EditText> fields = fields();
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        fields.get(2).setText(confirmation);
        // Captured before the click, so acceptAlert can find the dialog this click raises.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        view(R.id.btnEliminarCuenta).performClick();
        // With confirm false, the form is expected to refuse before asking anything, so the single
        // alert is the answer.
        if (!confirm) return acceptAlert(before);
        // The server's answer may come while the question is accepted: it is the next alert after the question.
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        // Checks only the first 13 characters, which are exactly "¿Estás seguro".
        assertEquals("¿Estás seguro", acceptAlert(before).substring(0, 13));
        // Answering relative to the question yields the alert that follows it, which is the
        // server's message.
        return acceptAlert(question);
    }

    @Test
    public void theAccountIsDisabledAndTheSessionClosed() {
        drawer(R.id.eliminarCuentaFragment);
        assertEquals("Tu cuenta 360 fue eliminada correctamente.", delete(user.email, "Secreta1", "Secreta1", true));
        until(() -> on(R.id.loginUserFragment));
        // A changed password shows that the server disabled the account.
        assertNotEquals("Secreta1", user.password);
    }

    @Test
    public void wrongPasswordAndAnotherEmailAreRefused() {
        drawer(R.id.eliminarCuentaFragment);
        // A mismatched confirmation is refused on the device, with no question asked.
        assertEquals("Las contraseñas no coinciden", delete(user.email, "Secreta1", "Secreta2", false));
        // Matching but wrong passwords reach the server, so this case goes through the question.
        assertEquals("La contraseña no es correcta.", delete(user.email, "Mala1", "Mala1", true));
        // Last: the screen knows the session's e-mail only once its local read is done, which the server's answer outlasts.
        assertEquals("El correo no corresponde a la cuenta con la que iniciaste sesión", delete("otra@mail.example", "Secreta1", "Secreta1", false));
        assertEquals("Secreta1", user.password);
    }
}

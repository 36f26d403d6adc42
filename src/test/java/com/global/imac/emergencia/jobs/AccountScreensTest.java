/*
 * Drives the app's account screens under Robolectric: sign in, logout, sign-up, password recovery,
 * verification mail and invitation codes. Each test starts the activity, moves through views by
 * id, and checks the screen shown, dialog texts and field errors. It also checks what the backend
 * in server recorded: accounts, their "perfil", "dispositivos" and invitation modules.
 * startAndLogIn and personalData replay the opening steps, whileDown makes one account endpoint
 * answer 503 for a block, and invitationCode types a code into the profile dialog.
 */
package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.model.room.dataBase.AppDatabase;
import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;
import com.global.imac.libdata360.di.LibData360Provider;
import com.global.imac.libdata360.domain.usecases.user.GetDataLocalUserUseCase.LocalDataUserResult;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.server.Accounts;
import standin.server.Json;
import standin.server.Reply;
import standin.server.Routes;

/** The account jobs from the app's start: AC1-AC6, IN1 and the device registration S5. */
public class AccountScreensTest extends AppJob {

    private void startAndLogIn(String email, String password) {
        start();
        waitScreen(R.id.loginUserFragment);
        logIn(email, password);
    }

    @Test
    public void loginKeepsTheUserInBothDatabasesAndTheNextStartGoesHome() {
        signIn();
        // The login screen is gone: its activity-scoped model keeps none of its views.
        LoginUsuariosViewModel login = new ViewModelProvider(activity).get(LoginUsuariosViewModel.class);
        assertNull(login.getBotonLogin());
        assertNull(login.getBtnCrearCuenta());
        // Opens the "db360" Room database directly, allowing main-thread queries because the test
        // thread reads it. It waits until a row keyed by the user's id360, as a string, appears.
        until(() -> Room.databaseBuilder(activity, AppDatabase.class, "db360").allowMainThreadQueries().build().User360Dao().loadUserById(String.valueOf(user.id360)) != null);
        // The use case answers through a Kotlin callback, so the Java lambda hands the value on
        // and returns Unit.INSTANCE as the function type requires.
        Object local = call(r -> LibData360Provider.INSTANCE.provideGetDataLocalUserUseCase().invoke(v -> {
            r.set(v);
            return Unit.INSTANCE;
        }));
        // The cast assumes a Success result; any other result throws and fails the test.
        assertEquals(user.email, ((LocalDataUserResult.Success) local).getProfile360Model().getEmail());
        // The saved password, which the next start signs in with, is not kept in plain text.
        assertFalse(activity.getSharedPreferences("credenciales", Context.MODE_PRIVATE).getAll().containsValue("Secreta1"));
        // A second start with the saved session must skip the login screen.
        start();
        waitScreen(R.id.homeAppFragment);
    }

    @Test
    public void notificationsSwitchThenLogoutEndTheDevicesSession() {
        signIn();
        List<Map<String, Object>> devices = app.modules(user.id360, "dispositivos");
        // Waits until the device record for this user carries a push token before touching the
        // notifications switch.
        until(() -> !devices.isEmpty() && devices.get(0).get("firebase_token") != null);
        ((DrawerLayout) view(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        NavigationView drawer = view(R.id.nav_view);
        // The switch sits in the menu item's action view, so it is found there and not in the
        // drawer's own layout.
        CompoundButton on = drawer.getMenu().findItem(R.id.menuNotifications).getActionView().findViewById(R.id.switchNotifications);
        until(on::isChecked);
        on.performClick();
        // String.valueOf lets the comparison hold whether the record keeps "0" as text or as a
        // number.
        until(() -> "0".equals(String.valueOf(devices.get(0).get("activo"))));

        drawer.getMenu().performIdentifierAction(R.id.menuLogout, 0);
        waitScreen(R.id.loginUserFragment);
        // Logout must have set sesion_activa to "0" on the device record before the login screen
        // appears, and must have cleared the saved credentials.
        assertEquals("0", String.valueOf(devices.get(0).get("sesion_activa")));
        assertNull(new GuardarLoginUsuario(activity).getCredentials()[0]);
    }

    @Test
    public void wrongPasswordStaysOnLogin() {
        startAndLogIn(newUser().email, "Otra1234");
        answer("Usuario o contraseña incorrectos");
        assertEquals(R.id.loginUserFragment, screen());
    }

    /**
     * Walks the email step with a valid password pair, then fills the personal step; the phone
     * goes into the field with id fragment_register_email.
     */
    private void personalData(String email, String name, String phone) {
        start();
        waitScreen(R.id.loginUserFragment);
        click(R.id.fragment_login_btn_create);
        type(R.id.etRegisterEmail, email);
        type(R.id.etRegisterPassword, "Clave123");
        type(R.id.etRegisterConfirmPassword, "Clave123");
        click(R.id.btnRegisterNext);
        waitScreen(R.id.registrarUsuarioInfoPersonalFragment);
        type(R.id.fragment_register_personal_information_name, name);
        type(R.id.fragment_register_personal_information_first_surname, "Díaz");
        type(R.id.fragment_register_personal_information_second_surname, "Mora");
        type(R.id.fragment_register_email, phone);
        click(R.id.fragment_register_btn_create_account);
    }

    @Test
    public void createAccountRefusesABadEmailAndATakenOne() {
        start();
        waitScreen(R.id.loginUserFragment);
        click(R.id.fragment_login_btn_create);
        // A value without "@" fails the local check, so the error shows without leaving the email
        // step.
        type(R.id.etRegisterEmail, "sin.arroba");
        click(R.id.btnRegisterNext);
        TextInputLayout email = view(R.id.tilRegisterEmail);
        assertEquals("Escriba un email valido", String.valueOf(email.getError()));

        type(R.id.etRegisterEmail, newUser().email);
        type(R.id.etRegisterPassword, "Clave123");
        type(R.id.etRegisterConfirmPassword, "Clave123");
        click(R.id.btnRegisterNext);
        // The taken-email error only arrives after the server answers, so the test waits for it,
        // then checks that the email step is still shown.
        until(() -> "El correo ya tiene asociada una cuenta360".equals(String.valueOf(email.getError())));
        assertEquals(R.id.registrarUsuarioEmailFragment, screen());
    }

    @Test
    public void registersAfterTheSmsCheckAnAccountThatCanLogIn() {
        personalData("reg8@mail.example", "Luz", "912300008");
        answer("Se registro su cuenta exitosamente");
        waitScreen(R.id.loginUserFragment);
        Accounts.User user = server.backend.accounts.find("reg8@mail.example");
        // Password and phone are joined into one string so a single assert checks both.
        assertEquals("Clave123 912300008", user.password + " " + user.phone);
        assertFalse(app.modules(user.id360, "perfil").isEmpty());
        startAndLogIn("reg8@mail.example", "Clave123");
        waitScreen(R.id.homeAppFragment);
        List<Map<String, Object>> devices = app.modules(user.id360, "dispositivos");
        until(() -> !devices.isEmpty() && devices.get(0).get("firebase_token") != null);
        // After the first login from the new account, its device record must carry the account's
        // id360.
        assertEquals(String.valueOf(user.id360), String.valueOf(devices.get(0).get("id360")));
    }

    @Test
    public void personalDataRefusesAShortPhoneEmptyNamesAndATakenPhone() {
        // Eight digits instead of nine fail the length check before any request.
        personalData("corto8@mail.example", "Luz", "91230000");
        answer("El telefono debe tener 9 digitos");
        // A 9-digit phone with an empty first name hits the completeness check instead.
        type(R.id.fragment_register_personal_information_name, "");
        type(R.id.fragment_register_email, "912300018");
        click(R.id.fragment_register_btn_create_account);
        answer("Todos los campos deben estar completos, por favor verifique e intente nuevamente");
        // With all fields valid but the phone of an existing user, the server's refusal shows as
        // the phone field's error.
        type(R.id.fragment_register_email, newUser().phone);
        click(R.id.fragment_register_btn_create_account);
        until(() -> "El numero ya tiene asociada una cuenta360".equals(String.valueOf(((TextView) view(R.id.fragment_register_email)).getError())));
        // None of the refused attempts may have created the account.
        assertNull(server.backend.accounts.find("corto8@mail.example"));
    }

    /** Runs the action while the account service answers the endpoint with a server error, then puts its handler back. */
    private void whileDown(String endpoint, Runnable action) {
        String host = "accounts-api.example", path = "/CONTROLADOR/API/cuenta360/" + endpoint;
        // The current handler is saved before the override so the finally block can restore it
        // even when the action fails.
        Routes.Handler handler = server.routes.handler(host, "POST", path);
        server.routes.post(host, path, call -> Reply.error(503, "Servicio no disponible"));
        try {
            action.run();
        } finally {
            server.routes.post(host, path, handler);
        }
    }

    @Test
    public void recoveryAndEachSignUpStepSayWhenTheirRequestFails() {
        start();
        waitScreen(R.id.loginUserFragment);
        // Each outage covers only the request its step sends; the steps in between run against a
        // working endpoint.
        whileDown("recuperar_credenciales", () -> {
            click(R.id.fragment_login_textview_olvide_password);
            type(R.id.view_recovery_password_editext_email, newUser().email);
            click(R.id.view_recovery_password_btn_send_verification);
            answer("Ocurrio un error intente de nuevo mas tarde");
        });
        click(R.id.fragment_login_btn_create);
        type(R.id.etRegisterEmail, "caida8@mail.example");
        type(R.id.etRegisterPassword, "Clave123");
        type(R.id.etRegisterConfirmPassword, "Clave123");
        whileDown("verificacion/usuario", () -> {
            click(R.id.btnRegisterNext);
            answer("Ocurrio un error intente de nuevo mas tarde");
        });
        // personalData starts the app again and repeats the email step, so only the number check
        // is down here.
        whileDown("verfica_numero", () -> {
            personalData("caida8@mail.example", "Luz", "912300028");
            answer("Ocurrio un error al verificar el numero");
        });
        // The create button is pressed again once number checking works, now with registration
        // itself failing.
        whileDown("registro", () -> {
            click(R.id.fragment_register_btn_create_account);
            answer("Ocurrio un error intente de nuevo mas tarde");
        });
        // No outage may leave a partly created account behind.
        assertNull(server.backend.accounts.find("caida8@mail.example"));
    }

    @Test
    public void resendsTheVerificationMail() {
        String email = newUser().email;
        start();
        Bundle correo = new Bundle();
        correo.putString("correo", email);
        // Reaches the verification screen directly with the "correo" argument, without going
        // through sign-up.
        MainActivity.getNavController().navigate(R.id.verificacionCuentaEmailFragment, correo);
        click(R.id.fragment_verification_btn_reenviar_correo_verificacion);
        answer("Se envio un mensaje a tu correo para verificar tu cuenta");
    }

    @Test
    public void forgotPasswordTwiceShowsEachAnswerOnce() {
        start();
        waitScreen(R.id.loginUserFragment);
        // Two different accounts in one session check that the second request shows its own
        // dialog.
        for (String email : new String[]{newUser().email, newUser().email}) {
            click(R.id.fragment_login_textview_olvide_password);
            type(R.id.view_recovery_password_editext_email, email);
            click(R.id.view_recovery_password_btn_send_verification);
            String message = "Se enviaron a " + email + " las instrucciones para recuperar su contraseña.";
            answer(message);
            // All dialogs shown so far are counted, so an earlier answer shown again would make
            // the count 2 instead of 1.
            assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof android.app.AlertDialog
                    && message.equals(String.valueOf(shadowOf((android.app.AlertDialog) d).getMessage()))).count());
        }
    }

    private void invitationCode(String code) {
        click(R.id.btnProfileActivate);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        field(dialog.getWindow().getDecorView()).setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void invitationCodeFromTheDrawerCreatesAnAccountOnce() {
        Map<String, Object> body = Json.obj("info_usuario", Json.obj("correo", "inv8@mail.example", "nombre", "Leo"),
                "usuario", Json.obj("correo", "Correo:text", "nombre", "Nombre:text", "cargo", "Cargo:text"),
                "sistema", Json.obj("rol", "vecino"));
        // One invitation under code "JOB8-1" for the "vecinos" module. Its body carries the
        // invited user's mail and name, the fields listed under "usuario" and the role "vecino".
        app.addInvitation("JOB8-1", List.of(Json.obj("id", "8", "modulo", "vecinos", "descripcion", "Vecinos", "body", body)));
        signIn();
        // The code is typed in lower case though stored as "JOB8-1", so redemption must match it
        // regardless of case.
        invitationCode("job8-1");
        waitScreen(R.id.invitationValidateDataFragment);
        click(R.id.btnValidateInfo);
        waitScreen(R.id.invitationCompleteDataFragment);
        // The first extra field gets "Vigilante", which later shows up as the module's cargo.
        fields().get(0).setText("Vigilante");
        type(R.id.etLoginPassword, "Clave123");
        type(R.id.etLoginConfirmPassword, "Clave123");
        click(R.id.btnSendCodeInfo);
        answer("Te hemos enviado un correo para validar tu cuenta, revisa tu bandeja de entrada o de SPAM y activa tu cuenta.");
        waitScreen(R.id.homeAppFragment);
        Accounts.User invited = server.backend.accounts.find("inv8@mail.example");
        // The invited account gets the password chosen on the completion screen.
        assertEquals("Clave123", invited.password);
        Map<String, Object> module = app.modules(invited.id360, "vecinos").get(0);
        assertEquals("Vigilante vecino", module.get("cargo") + " " + module.get("rol"));

        // The same code, now in its stored case, must be refused as already redeemed.
        invitationCode("JOB8-1");
        answer("El código de invitación ya fue canjeado.");
    }
}

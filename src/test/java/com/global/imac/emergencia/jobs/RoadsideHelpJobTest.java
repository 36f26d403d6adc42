/*
 * Drives the roadside-assistance screen through the app's UI with AppJob's helpers. Vehicles are
 * seeded directly into app.vehicles(user.id360), and sent requests are read back from
 * app.assistanceRequests. The first test opens the screen with no vehicle and follows the prompt
 * to the register screen. It seeds a vehicle there and goes back, so the screen lists it. The
 * second test seeds a vehicle first, then empties the list after the screen loaded, so the request
 * names a vehicle the service no longer holds. In both tests untilOneVehicle must come before
 * fillForm, because typing the alias picks from the dropdown's adapter.
 */
package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.AutoCompleteTextView;

import com.global.imac.emergencia.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * C8: roadside assistance from the drawer; with no vehicle the user is sent to register one, with one the request is sent for it.
 */
public class RoadsideHelpJobTest extends AppJob {

    /** Gives the signed-in user the vehicle "Familiar" on the stand-in; returns its id. */
    private String addFamilyCar() {
        // The id comes from app.nextId, so the assertions can match it against the id the sent
        // request or the refusal message carries.
        String vehicle = app.nextId();
        // Map.of is immutable, so the entry is copied into a HashMap and can still be changed once
        // it sits in the vehicle list.
        app.vehicles(user.id360).add(new HashMap<>(Map.of("id_vehiculo", vehicle, "id_usuario", String.valueOf(user.id360),
                "alias", "Familiar", "placas", "ABC-123", "activo", "1")));
        return vehicle;
    }

    /** Waits until the roadside screen lists the user's one vehicle. */
    private void untilOneVehicle() {
        // Polls until the roadside fragment is current and its dropdown holds exactly one entry.
        // The adapter is checked for null first because it is unset while the screen is still
        // loading.
        until(() -> on(R.id.auxilioAngelesVerdesFragment) && this.<AutoCompleteTextView>view(R.id.spVehicle).getAdapter() != null
                && this.<AutoCompleteTextView>view(R.id.spVehicle).getAdapter().getCount() == 1);
    }

    /** Fills the request for "Familiar": state, emergency type and visual references. */
    private void fillForm() {
        type(R.id.spVehicle, "Familiar");
        // Positions 1, 2 and 4 of fields() are filled and position 3 is left as the screen sets
        // it. The first test expects descripcion_emergencia to come out as "Otros".
        fields().get(1).setText("Puebla");
        fields().get(2).setText("Falla mecánica");
        fields().get(4).setText("Frente a la gasolinera");
    }

    @Test
    public void withNoVehicleTheUserRegistersOneThenTheRequestIsSentForIt() {
        signIn();
        drawer(R.id.auxilioAngelesVerdesFragment);
        answer("No ha registrado un vehiculo, por favor registrelo antes de continuar");
        waitScreen(R.id.registerVehicleFragment);

        String vehicle = addFamilyCar();
        // Going back from the register screen makes the roadside screen load its vehicles again,
        // and it now finds the one just seeded.
        activity.getOnBackPressedDispatcher().onBackPressed();
        untilOneVehicle();
        fillForm();
        click(R.id.btnNext);
        answer("Reporte enviado exitosamente");
        waitScreen(R.id.homeAppFragment);
        // The last entry of assistanceRequests is the request this test just sent.
        Map<String, Object> sent = app.assistanceRequests.get(app.assistanceRequests.size() - 1);
        assertEquals(vehicle + " Falla mecánica Otros Frente a la gasolinera", sent.get("id_vehiculo") + " " + sent.get("tipo_emergencia")
                + " " + sent.get("descripcion_emergencia") + " " + sent.get("referencias_visuales"));
    }

    @Test
    public void aRequestTheServiceRejectsShowsItsMessage() {
        signIn();
        String vehicle = addFamilyCar();
        drawer(R.id.auxilioAngelesVerdesFragment);
        untilOneVehicle();
        // The list is emptied after the dropdown has loaded. The form still offers "Familiar", but
        // the service no longer holds it for this user, so the send is refused.
        app.vehicles(user.id360).clear();
        fillForm();
        // Counted before sending, so the last assertion proves that the refused request was not
        // stored.
        int stored = app.assistanceRequests.size();
        // The latest dialog is kept so acceptAlert can tell the new alert from one shown earlier.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(R.id.btnNext);
        assertEquals("El vehículo " + vehicle + " no es del usuario.", acceptAlert(before));
        assertEquals(stored, app.assistanceRequests.size());
    }
}

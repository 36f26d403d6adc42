package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;

import com.global.imac.emergencia.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * C8: roadside assistance from the drawer; with no vehicle the user is sent to register one, with one the request is sent for it.
 */
public class RoadsideHelpJobTest extends AppJob {

    @Test
    public void withNoVehicleTheUserRegistersOneThenTheRequestIsSentForIt() {
        signIn();
        drawer(R.id.auxilioAngelesVerdesFragment);
        answer("No ha registrado un vehiculo, por favor registrelo antes de continuar");
        waitScreen(R.id.registerVehicleFragment);

        String vehicle = app.nextId();
        app.vehicles(user.id360).add(new HashMap<>(Map.of("id_vehiculo", vehicle, "id_usuario", String.valueOf(user.id360),
                "alias", "Familiar", "placas", "ABC-123", "activo", "1")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        until(() -> on(R.id.auxilioAngelesVerdesFragment) && this.<AutoCompleteTextView>view(R.id.spVehicle).getAdapter() != null
                && this.<AutoCompleteTextView>view(R.id.spVehicle).getAdapter().getCount() == 1);
        type(R.id.spVehicle, "Familiar");
        fields().get(1).setText("Puebla");
        fields().get(2).setText("Falla mecánica");
        fields().get(4).setText("Frente a la gasolinera");
        click(R.id.btnNext);
        answer("Reporte enviado exitosamente");
        waitScreen(R.id.homeAppFragment);
        Map<String, Object> sent = app.assistanceRequests.get(app.assistanceRequests.size() - 1);
        assertEquals(vehicle + " Falla mecánica Otros Frente a la gasolinera", sent.get("id_vehiculo") + " " + sent.get("tipo_emergencia")
                + " " + sent.get("descripcion_emergencia") + " " + sent.get("referencias_visuales"));
    }
}

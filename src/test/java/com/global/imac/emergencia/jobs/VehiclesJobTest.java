/*
 * Drives the my-vehicles list and the vehicle form through the UI, signing in before each test.
 * register fills every field and returns the text of the alert that follows; brand and model are
 * typed into dropdowns whose adapter must be set first. list waits until the list screen shows at
 * least one laid-out row. After each UI step the test checks the server's copy through server(),
 * which takes the user's first vehicle from AppEndpoints.data.
 */
package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** P3, P4: my vehicles from the drawer; a vehicle registered with a brand and model of the maps service, listed, updated and disabled. */
public class VehiclesJobTest extends AppJob {

    @Before
    public void signInFirst() {
        signIn();
    }


    /** Opens the form from the list, fills it and sends it; answers the alert's message. */
    private String register(String year, String plate) {
        view(R.id.btnAdd).performClick();
        // Typing "Toyota" picks from the brand adapter, so the wait covers both the screen and
        // that adapter.
        until(() -> on(R.id.registerVehicleFragment) && this.<android.widget.AutoCompleteTextView>view(R.id.spnBrand).getAdapter() != null);
        type(R.id.spnBrand, "Toyota");
        type(R.id.spnModels, "Corolla");
        type(R.id.etAlias, "Familiar");
        type(R.id.etColor, "Rojo");
        type(R.id.etYear, year);
        type(R.id.etPlate, plate);
        type(R.id.etHologram, "0");
        type(R.id.etInsuranceName, "Seguros MX");
        type(R.id.etInsurance, "Amplia");
        type(R.id.etInsurancePolicy, "P-1");
        type(R.id.etInsurancePhone, "5511112222");
        // The latest dialog is kept so acceptAlert waits for one newer than it.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        view(R.id.btnEnviarData).performClick();
        return acceptAlert(before);
    }

    private RecyclerView list() {
        until(() -> on(R.id.myVehiclesFragment));
        RecyclerView recycler = view(R.id.recycler);
        // Waits for adapter items and laid-out child views, because callers click getChildAt(0),
        // which is null before layout.
        until(() -> recycler.getAdapter().getItemCount() > 0 && recycler.isShown() && recycler.getChildCount() > 0);
        return recycler;
    }

    @Test
    public void registeredVehicleIsListedUpdatedAndDisabled() {
        drawer(R.id.myVehiclesFragment);
        until(() -> view(R.id.tvListEmpty).isShown());
        assertEquals("Vehiculo registrado exitosamente", register("2020", "abc-123"));
        RecyclerView recycler = list();
        // The plate typed as "abc-123" is stored as "ABC-123", so it reaches the server in upper
        // case.
        assertEquals("ABC-123", server().get("placas"));

        recycler.getChildAt(0).performClick();
        until(() -> on(R.id.registerVehicleFragment) && "Familiar".equals(this.<TextView>view(R.id.etAlias).getText().toString()));
        type(R.id.etColor, "Azul");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        view(R.id.btnUpdate).performClick();
        assertEquals("Datos del vehiculo actualizados exitosamente", acceptAlert(before));
        // The update returns to the list, so the test waits for it before reading the server.
        list();
        assertEquals("Azul", server().get("color"));

        list().getChildAt(0).performClick();
        until(() -> on(R.id.registerVehicleFragment) && "Azul".equals(this.<TextView>view(R.id.etColor).getText().toString()));
        before = ShadowAlertDialog.getLatestAlertDialog();
        view(R.id.btnDisable).performClick();
        assertEquals("Vehiculo deshabilitados exitosamente", acceptAlert(before));
        // After disabling the only vehicle, the list shows its empty text again.
        until(() -> on(R.id.myVehiclesFragment) && view(R.id.tvListEmpty).isShown());
    }

    @Test
    public void anEmptyYearIsRequiredAndARepeatedPlateIsRefusedByTheServer() {
        drawer(R.id.myVehiclesFragment);
        view(R.id.btnAdd).performClick();
        until(() -> on(R.id.registerVehicleFragment));
        // Sending the empty form must mark the year as required. The error sits on the
        // TextInputLayout two parents above the EditText.
        view(R.id.btnEnviarData).performClick();
        assertEquals("Campo obligatorio", String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                view(R.id.etYear).getParent().getParent()).getError()));
        // Back to the list, where register starts with the add button.
        activity.getOnBackPressedDispatcher().onBackPressed();

        register("2020", "XYZ-9");
        list();
        // "xyz-9" differs only in case from "XYZ-9", and the server refuses it as the same plate,
        // naming it in upper case.
        assertEquals("Ya tiene un vehículo con placas XYZ-9.", register("2021", "xyz-9"));
    }

    private java.util.Map<String, Object> server() {
        // Index 0 is the vehicle these tests changed, because each test registers only one
        // successfully.
        return standin.server.app.AppEndpoints.data.vehicles(user.id360).get(0);
    }
}

/*
 * Five tests of the complaint flows, each signing in a new user and attaching a photo through the
 * gallery picker. They compare what the server received in app.complaints, filtered to the
 * signed-in user by mine, with what was typed, chosen or pressed, and follow the receipt, the
 * history and the QR screens. longPress picks a map point at the view's top-left corner, and
 * attachPhoto waits until the upload button holds the file before sending. Form fields are reached
 * by their index among the shown text fields, so the index depends on which fields are visible.
 */
package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * C1, C6: a citizen complaint from the home screen, with a place on the map and a photo, its receipt, then in my
 * history with its QR; the form's checks: a missing description, no place chosen. C4, C2: a most-wanted person
 * searched, described and reported; C5: the citizen list opens the complaint about a person; C3: the two-step complaint from the drawer.
 */
public class ComplaintJobTest extends AppJob {

    @Test
    public void citizenComplaintIsSentWithPlaceAndPhotoAndShowsItsQr() throws IOException {
        // Adds the incident type and returns its id, which the sent complaint must carry.
        String theft = app.addCecop("Robo de vehículo");
        signIn();
        click(R.id.cvDenunciaCiudadana);
        until(() -> on(R.id.complaintReportFragment) && view(R.id.spCecop).isEnabled());
        type(R.id.spCecop, "Robo de vehículo");
        // Index 1 because the incident type field comes first among the shown fields.
        fields().get(1).setText("Se llevaron un auto rojo");
        // A press at (0,0) chooses a point other than the device's position; the assertion below
        // expects it north-west of the fix.
        longPress(view(R.id.mapContainer));
        attachPhoto();
        click(R.id.btnSend);
        until(() -> on(R.id.complaintReceiptFragment) && this.<ImageView>view(R.id.ivQr).getDrawable() != null);
        // The last complaint received is the one just sent.
        Map<String, Object> sent = app.complaints.get(app.complaints.size() - 1);
        assertEquals(String.valueOf(user.id360), sent.get("id360"));
        // One attachment: the single photo picked.
        assertEquals(theft + " Se llevaron un auto rojo 1", sent.get("id_cecop") + " " + sent.get("descripcion")
                + " " + ((List<?>) sent.get("adjuntos")).size());
        // The place pressed, north-west of the device's position, not the device's.
        assertTrue(Double.parseDouble((String) sent.get("lat")) > 19.4326 && Double.parseDouble((String) sent.get("lng")) < -99.1332);

        // C6: back home, the complaint is in my history and opens its QR.
        click(R.id.btnAccept);
        waitScreen(R.id.homeAppFragment);
        click(R.id.cvMisDenuncias);
        until(() -> on(R.id.mostWantedHistoryComplaintFragment) && this.<RecyclerView>view(R.id.recycler).getChildCount() == 1);
        View row = this.<RecyclerView>view(R.id.recycler).getChildAt(0);
        assertEquals("Robo de vehículo", ((TextView) row.findViewById(R.id.tvComplaint)).getText().toString());
        row.findViewById(R.id.ivQR).performClick();
        until(() -> on(R.id.visualizerQRMostWantedFragment) && this.<ImageView>view(R.id.ivQr).getDrawable() != null);
    }

    @Test
    public void anEmptyDescriptionIsRefusedAndWithNoPlaceChosenTheDevicePositionIsSent() throws IOException {
        signIn();
        click(R.id.cvDenunciaCiudadana);
        until(() -> on(R.id.complaintReportFragment) && view(R.id.spCecop).isEnabled());
        type(R.id.spCecop, "Robo a mano armada");
        attachPhoto();
        click(R.id.btnSend);
        answer("Revisa los campos marcados, hay datos faltantes o incorrectos.");
        // Refused on the device, so nothing reached the server.
        assertTrue(mine().isEmpty());

        fields().get(1).setText("Un asalto en la esquina");
        click(R.id.btnSend);
        until(() -> on(R.id.complaintReceiptFragment));
        // With no place chosen, the fix simulated in AppJob.start is sent as lat and lng.
        assertEquals("19.4326 -99.1332 Un asalto en la esquina", mine().get(0).get("lat") + " " + mine().get(0).get("lng")
                + " " + mine().get(0).get("descripcion"));
    }

    @Test
    public void aMostWantedPersonIsFoundDescribedAndReported() throws IOException {
        // The returned id is expected in the complaint's subcaso.
        String id = app.addMostWanted("Rosa", "Díaz", "Mena", "La Sombra", "Extorsión", 20000);
        signIn();
        click(R.id.cvTheMostWanted);
        until(() -> on(R.id.homeMostWantedFragment) && this.<RecyclerView>view(R.id.recycler).getChildCount() > 1);
        type(R.id.etSearch, "nadie así");
        until(() -> view(R.id.tvEmptyList).isShown());
        // Lowercase text still finds the person by the alias La Sombra.
        type(R.id.etSearch, "sombra");
        until(() -> this.<RecyclerView>view(R.id.recycler).isShown() && this.<RecyclerView>view(R.id.recycler).getChildCount() == 1);
        this.<RecyclerView>view(R.id.recycler).getChildAt(0).findViewById(R.id.ivPerson).performClick();
        until(() -> on(R.id.descriptionMostWantedFragment));
        assertEquals("Alias: La Sombra / Delito: Extorsión", this.<TextView>view(R.id.tvAlias).getText() + " / " + this.<TextView>view(R.id.tvCrime).getText());
        click(R.id.ivPerson);
        waitScreen(R.id.visualizerImageFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitScreen(R.id.descriptionMostWantedFragment);

        // C2: the complaint about this person, with no incident to choose.
        click(R.id.btnComplaint);
        // A hidden incident type field means this complaint needs no type.
        until(() -> on(R.id.complaintReportFragment) && !view(R.id.containerCecop).isShown());
        // Index 0 because the hidden incident type field is skipped.
        fields().get(0).setText("La vi en el mercado");
        attachPhoto();
        click(R.id.btnSend);
        until(() -> on(R.id.complaintReceiptFragment));
        assertEquals("Más buscado " + id + " La vi en el mercado", mine().get(0).get("subcaso") + " " + mine().get(0).get("descripcion"));
    }

    @Test
    public void theCitizenMostWantedListOpensAComplaintAboutThePerson() {
        signIn();
        click(R.id.cvMostWanted);
        until(() -> on(R.id.homeMostWantedCiudadanoFragment) && this.<RecyclerView>view(R.id.recycler).getChildCount() > 0);
        type(R.id.etSearch, "rápido");
        until(() -> this.<RecyclerView>view(R.id.recycler).isShown() && this.<RecyclerView>view(R.id.recycler).getChildCount() == 1);
        View row = this.<RecyclerView>view(R.id.recycler).getChildAt(0);
        // The citizen list offers the complaint only, no description.
        assertFalse(row.findViewById(R.id.ivPerson).hasOnClickListeners());
        row.findViewById(R.id.btnDenunciar).performClick();
        until(() -> on(R.id.complaintReportFragment) && !view(R.id.containerCecop).isShown());
    }

    /** C3: the drawer entry opens the graph at its first step. */
    @Test
    public void theTwoStepComplaintShowsItsReceipt() throws IOException {
        signIn();
        // Not drawer(), since the item id names the graph, not a screen; waitScreen on it would
        // never match.
        this.<NavigationView>view(R.id.nav_view).getMenu().performIdentifierAction(R.id.complaintReportCiudadanoGraph, 0);
        until(() -> on(R.id.complaintReportCiudadanoFragment) && view(R.id.spCecop).isEnabled());
        type(R.id.spCecop, "Microcomercialización de drogas");
        fields().get(1).setText("Venden en el parque");
        click(R.id.btnSend);
        // The first step sends the type and description; the second asks for the place and photo.
        waitScreen(R.id.complaintReceiptCiudadanoFinishFragment);
        longPress(view(R.id.mapContainer));
        attachPhoto();
        click(R.id.btnSend);
        until(() -> on(R.id.complaintReceiptFragment) && this.<ImageView>view(R.id.ivQr).getDrawable() != null);
        assertEquals("Microcomercialización de drogas Venden en el parque", mine().get(0).get("subcaso") + " " + mine().get(0).get("descripcion"));
    }

    private List<Map<String, Object>> mine() {
        List<Map<String, Object>> found = new ArrayList<>();
        // Only the signed-in user's complaints, since the list can hold other users' complaints
        // too.
        for (Map<String, Object> c : app.complaints) if (String.valueOf(user.id360).equals(c.get("id360"))) found.add(c);
        return found;
    }

    private void attachPhoto() throws IOException {
        pickFromGallery(R.id.btnMultiMediaChoose);
        // Sending before the file is counted would leave the complaint without its photo.
        until(() -> this.<UploadMultiMediaButton>view(R.id.uploadMultiRf).getFileCount() == 1);
    }

    /** A long press at the map's top-left corner. */
    private static void longPress(View view) {
        // Recurses until it reaches long-clickable views; each gets a DOWN then CANCEL at (0,0),
        // time 0, before its long click.
        if (view.isLongClickable()) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
            view.performLongClick();
        } else {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) longPress(((ViewGroup) view).getChildAt(i));
        }
    }
}

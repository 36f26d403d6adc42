/*
 * Fills in the extortion form by typing catalogue labels, attaches a text file as evidence through
 * the document picker, sends the report, and checks the stored report against the catalogue ids.
 * The picker is simulated: the test catches the ACTION_OPEN_DOCUMENT intent that the attach button
 * starts and returns a file URI as its result. itemId maps a visible label back to the id the
 * report should carry.
 */
package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.AutoCompleteTextView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** C7: an extortion report from the complaints tab, answered from the server's catalogues, with a document as evidence. */
public class ExtortionJobTest extends AppJob {

    @Test
    public void extortionReportIsSentWithTheCataloguesIdsAndItsEvidence() throws IOException {
        signIn();
        click(R.id.cvExtorted);
        // The catalogues come from the server, so nothing is typed until the autocomplete's
        // adapter is set.
        until(() -> on(R.id.extortionFragment) && this.<AutoCompleteTextView>view(R.id.spKindYouExtorted).getAdapter() != null);
        type(R.id.spWhereExtorted, "Comercio");
        type(R.id.spKindYouExtorted, "Mensaje de texto");
        type(R.id.etMediaKindYouExtorted, "5599887766");
        type(R.id.spWhenStartExtorted, "Este mes");
        type(R.id.spQuantityThreats, "Varias veces");
        type(R.id.etAmount, "1500");
        type(R.id.spPaymentMethod, "Efectivo");
        type(R.id.etGroupThatExtorted, "Desconocido");
        type(R.id.etStoryExtorted, "Me piden una cuota semanal");

        // The evidence file is written in the app's cache directory, so the URI points to a
        // readable file.
        File document = new File(activity.getCacheDir(), "amenaza.txt");
        try (FileOutputStream out = new FileOutputStream(document)) {
            out.write("Paga o ya sabes".getBytes());
        }
        click(R.id.ivDoc);
        ShadowActivity shadow = shadowOf(activity);
        // A one-element array, because the lambda cannot assign a local variable; it keeps the
        // picker intent once seen, across polls.
        Intent[] picker = new Intent[1];
        until(() -> {
            ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            // Other started activities are drained and skipped.
            if (next != null && Intent.ACTION_OPEN_DOCUMENT.equals(next.intent.getAction())) picker[0] = next.intent;
            return picker[0] != null;
        });
        // Returning RESULT_OK with the file URI as data plays the part of the user's choice.
        shadow.receiveResult(picker[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        // Waits until the upload button has counted the file before sending.
        until(() -> this.<UploadMultiMediaButton>view(R.id.uploadMultiRf).getFileCount() == 1);

        click(R.id.btnSend);
        answer("Se reporte ha sido registrado exitosamente");
        waitScreen(R.id.homeAppFragment);
        Map<String, Object> sent = app.extortionReports.get(app.extortionReports.size() - 1);
        // id360 is compared as a string.
        assertEquals(String.valueOf(user.id360), sent.get("id360"));
        // Expects the catalogue ids for medium and payment method, the amount as a double
        // ("1500.0"), the story, and exactly one piece of evidence.
        assertEquals(itemId("Mensaje de texto") + " " + itemId("Efectivo") + " 1500.0 Me piden una cuota semanal 1",
                sent.get("id_medio") + " " + sent.get("id_medio_pago") + " " + sent.get("monto") + " " + sent.get("relato")
                        + " " + ((List<?>) sent.get("evidencias")).size());
    }

    /**
     * Searches every catalogue's items and returns the id of the first item with that label, as a
     * string. It returns null if none matches, and the expected string would then contain "null".
     */
    private String itemId(String name) {
        for (Map<String, Object> catalogue : app.extortionCatalogue) {
            for (Object item : (List<?>) catalogue.get("items")) {
                if (name.equals(((Map<?, ?>) item).get("item"))) return String.valueOf(((Map<?, ?>) item).get("id"));
            }
        }
        return null;
    }
}

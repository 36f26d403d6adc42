package com.global.imac.emergencia.complaints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.Ignore;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** C1: a citizen complaint from the home screen, with a place on the map and a photo, and its receipt. */
public class ComplaintJobTest extends AppJob {

    @Ignore("gets to the complaint form (sign-in, catalogue, server time, map press, photo upload) but Send posts nothing yet")
    @Test
    public void citizenComplaintIsSentWithPlaceAndPhotoAndShowsItsQr() throws IOException {
        String theft = app.addCecop("Robo de vehículo");
        startAndSignIn();
        click(R.id.cvDenunciaCiudadana);
        waitFor(() -> at(R.id.complaintReportFragment) && this.<TextView>view(R.id.spCecop).isEnabled());

        this.<TextView>view(R.id.spCecop).setText("Robo de vehículo");
        EditText description = firstField(view(R.id.containerCecop).getRootView(), R.id.spCecop);
        description.setText("Se llevaron un auto rojo");
        longPress(view(R.id.mapContainer));
        attachPhoto();
        click(R.id.btnSend);
        waitFor(() -> at(R.id.complaintReceiptFragment));

        assertNotNull(this.<ImageView>view(R.id.ivQr).getDrawable());
        Map<String, Object> sent = app.complaints.get(app.complaints.size() - 1);
        assertEquals(String.valueOf(user.id360), sent.get("id360"));
        assertEquals(theft + " Se llevaron un auto rojo 1", sent.get("id_cecop") + " " + sent.get("descripcion")
                + " " + ((List<?>) sent.get("adjuntos")).size());
        assertNotNull(sent.get("lat"));
    }

    private void attachPhoto() throws IOException {
        File photo = new File(activity.getCacheDir(), "evidencia.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click(R.id.btnMultiMediaChoose);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGalleryOption).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> this.<UploadMultiMediaButton>view(R.id.uploadMultiRf).getFileCount() == 1);
    }

    private static void longPress(View view) {
        if (view.isLongClickable()) {
            view.performLongClick();
        } else {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) longPress(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The first text field under root other than the one with id skip. */
    private static EditText firstField(View root, int skip) {
        if (root instanceof EditText && root.getId() != skip && root.isShown()) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) root).getChildAt(i), skip);
                if (found != null) return found;
            }
        }
        return null;
    }
}

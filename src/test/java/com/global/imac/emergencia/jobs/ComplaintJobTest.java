package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** C1, C6: a citizen complaint from the home screen, with a place on the map and a photo, its receipt, then in my history with its QR. */
public class ComplaintJobTest extends AppJob {

    @Test
    public void citizenComplaintIsSentWithPlaceAndPhotoAndShowsItsQr() throws IOException {
        String theft = app.addCecop("Robo de vehículo");
        signIn();
        click(R.id.cvDenunciaCiudadana);
        until(() -> on(R.id.complaintReportFragment) && view(R.id.spCecop).isEnabled());
        type(R.id.spCecop, "Robo de vehículo");
        fields().get(1).setText("Se llevaron un auto rojo");
        longPress(view(R.id.mapContainer));
        attachPhoto();
        click(R.id.btnSend);
        until(() -> on(R.id.complaintReceiptFragment) && this.<ImageView>view(R.id.ivQr).getDrawable() != null);
        Map<String, Object> sent = app.complaints.get(app.complaints.size() - 1);
        assertEquals(String.valueOf(user.id360), sent.get("id360"));
        assertEquals(theft + " Se llevaron un auto rojo 1", sent.get("id_cecop") + " " + sent.get("descripcion")
                + " " + ((List<?>) sent.get("adjuntos")).size());
        assertNotNull(sent.get("lat"));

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

    private void attachPhoto() throws IOException {
        File photo = new File(activity.getCacheDir(), "evidencia.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        click(R.id.btnMultiMediaChoose);
        click(R.id.tvGalleryOption);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        until(() -> this.<UploadMultiMediaButton>view(R.id.uploadMultiRf).getFileCount() == 1);
    }

    private static void longPress(View view) {
        if (view.isLongClickable()) {
            view.performLongClick();
        } else {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) longPress(((ViewGroup) view).getChildAt(i));
        }
    }
}

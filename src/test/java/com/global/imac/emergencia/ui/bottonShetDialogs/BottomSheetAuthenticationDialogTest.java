/*
 * Shows BottomSheetAuthenticationDialog in a bare AppCompatActivity and records which listener
 * callbacks fire. The show helper builds the activity, attaches the sheet and idles the main
 * looper so the sheet's startup work runs. The tests then compare the recorded callbacks, in
 * order, against the expected sequence.
 */
package com.global.imac.emergencia.ui.bottonShetDialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.global.imac.emergencia.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The phone check's sheet: a number the SMS service refuses, and the hidden manual code entry. */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetAuthenticationDialogTest {
    /**
     * Callback names in the order they fire, shared by all callbacks of one test.
     */
    private final List<String> heard = new ArrayList<>();
    private BottomSheetAuthenticationDialog sheet;

    private void show(String phone) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the activity and the sheet inflate with the app's
        // theme.
        controller.get().setTheme(R.style.Theme_Emergencia360);
        AppCompatActivity activity = controller.setup().get();
        sheet = new BottomSheetAuthenticationDialog(phone, new BottomSheetAuthenticationDialog.OnAuthenticationListener() {
            public void AuthenticationCancel() { heard.add("cancel"); }
            public void AuthenticationSuccess() { heard.add("success"); }
            public void AuthenticationError() { heard.add("error"); }
        });
        sheet.show(activity.getSupportFragmentManager(), "AuthenticationDialog");
        // show only commits a fragment transaction, and idling runs it along with anything the
        // sheet posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void numberTheServiceRefusesIsAnError() {
        // An empty number gives exactly one callback, an error.
        show("");
        assertEquals(List.of("error"), heard);
    }

    @Test
    public void fiveTapsOpenTheManualCodeWhichMustMatchTheSentOne() {
        show("912345678");
        View send = sheet.requireView().findViewById(R.id.btnSendValidation);
        // The send button starts hidden, so without the taps no manual code can be sent.
        assertEquals(View.GONE, send.getVisibility());
        // Exactly five taps on the title enable the pin field and show the send button.
        for (int i = 0; i < 5; i++) sheet.requireView().findViewById(R.id.tvMainTitleAuth).performClick();
        TextView pin = sheet.requireView().findViewById(R.id.pinAuthentication);
        assertTrue(pin.isEnabled() && send.getVisibility() == View.VISIBLE);

        pin.setText("111");
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected order is a success, then an error after the code "111" is sent.
        assertEquals(List.of("success", "error"), heard);
    }
}

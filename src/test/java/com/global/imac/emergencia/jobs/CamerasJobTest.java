/*
 * Two tests of the camera screens reached from the drawer. The first has the geocoder return one
 * address, rejects a bad serial, accepts a unique one, names and places the camera on the map,
 * then renames it through a right swipe in the list. The second seeds a camera and its recordings
 * on the server, plays today's clip (caught through Timber's log), lists a chosen month's
 * recordings and deletes the camera through a left swipe. Each step waits on the screen or list
 * state, and results are checked against the server's records.
 */
package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.utils.maps.ChoiceMapUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.server.lib.Cameras;
import timber.log.Timber;

/** V1-V5 from the drawer: a camera validated, placed on the map, listed, renamed; today's clip played, its month's recordings; deleted. */
@Config(shadows = AppJob.Places.class)
public class CamerasJobTest extends AppJob {

    /**
     * Waits for both the adapter count and the attached rows, since the adapter can change before
     * layout attaches the rows that getChildAt reads.
     */
    private RecyclerView list(int rows) {
        waitScreen(R.id.myCamerasFragment);
        RecyclerView recycler = view(R.id.recycler);
        until(() -> recycler.getAdapter().getItemCount() == rows && recycler.getChildCount() == rows);
        return recycler;
    }

    /**
     * Swipes the first row right (edit) or left (delete) and taps the button it shows, until that is done. A gesture
     * is made again when the list's reload on resume lands during it (drawing lets the main looper run) and cancels it.
     */
    private void swipe(RecyclerView list, int way, BooleanSupplier done) {
        until(() -> {
            View row = list.getChildAt(0);
            // Vertical centre of the first row; x starts 5 px inside the edge the swipe leaves
            // from, e.g. 5 or 1075 for a row spanning 0 to 1080.
            float y = row.getTop() + row.getHeight() / 2f, x = way > 0 ? row.getLeft() + 5 : row.getRight() - 5;
            touch(list, MotionEvent.ACTION_DOWN, x, y);
            // Moves 20 then 80 px in the swipe's direction and releases at 40; way is +1 for right
            // and -1 for left.
            touch(list, MotionEvent.ACTION_MOVE, x + way * 20, y);
            touch(list, MotionEvent.ACTION_MOVE, x + way * 80, y);
            list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
            touch(list, MotionEvent.ACTION_UP, x + way * 40, y);
            // Checked once per full gesture, so until repeats whole gestures with the looper idled
            // between them.
            return done.getAsBoolean();
        });
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta state; the event is recycled right
        // after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    private String name(RecyclerView list) {
        // Reads the first attached row only.
        return ((TextView) list.getChildAt(0).findViewById(R.id.tvCameraName)).getText().toString();
    }

    @Test
    public void cameraIsValidatedPlacedListedAndRenamed() {
        // The device's geocoder finds one street for any point.
        Address place = new Address(Locale.ROOT);
        place.setAddressLine(0, "Av Lima 123, CDMX");
        Places.found = List.of(place);
        signIn();
        drawer(R.id.myCamerasFragment);
        until(() -> view(R.id.tvListEmpty).isShown());
        click(R.id.btnAdd);
        waitScreen(R.id.registerCameraFragment);
        // A serial of this shape is refused with an alert.
        type(R.id.etSerial, "12-34");
        // Taken before the click so acceptAlert waits for the alert this validation brings.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(R.id.btnValidate);
        assertEquals("Número de serie inválido", acceptAlert(before));
        // A serial unique to this run, so the server knows no earlier camera with it.
        type(R.id.etSerial, "HK" + System.nanoTime());
        click(R.id.btnValidate);
        until(() -> view(R.id.containerCamera).isShown());
        assertEquals("Hikvision", ((TextView) view(R.id.tvBrand)).getText().toString());
        // A blank name keeps Continue disabled.
        type(R.id.etName, " ");
        assertFalse(view(R.id.btnContinue).isEnabled());
        type(R.id.etName, "Cochera");
        click(R.id.btnContinue);

        waitScreen(R.id.privateCameraLocationFragment);
        until(() -> ChoiceMapUtils.getInstance().getMapFragment().getView() != null);
        // The long click places the camera; its address comes from the geocoder set above.
        ChoiceMapUtils.getInstance().getMapFragment().getView().performLongClick();
        until(() -> view(R.id.btnRegister).isEnabled());
        click(R.id.btnRegister);
        answer("Cámara registrada exitosamente.");
        RecyclerView list = list(1);
        assertEquals("Cochera", name(list));
        // The server stores the geocoder's address line with the camera.
        assertEquals("Av Lima 123, CDMX", server.backend.cameras.linkedTo(user.id360).get(0).address);

        swipe(list, 1, () -> on(R.id.editCameraFragment));
        // Waits until the form is filled in, otherwise the loaded name could overwrite the new
        // one.
        until(() -> "Cochera".equals(fields().get(0).getText().toString()));
        fields().get(0).setText("Entrada");
        click(R.id.btnSave);
        answer("Cambios guardados exitosamente");
        // The list is looked up again because it reloads on return.
        until(() -> "Entrada".equals(name(list(1))));
        assertEquals("Entrada", server.backend.cameras.linkedTo(user.id360).get(0).alias);
    }

    @Test
    public void recordingsOfAChosenMonthAreListedAndTheCameraDeleted() {
        // The camera is seeded before sign-in, but its owner can only be set after, once
        // user.id360 exists.
        Cameras.Camera camera = server.backend.cameras.bySerial("DH" + System.nanoTime());
        signIn();
        camera.ownerId = user.id360;
        camera.alias = "Sala";
        // Four clips in March 2024 at hour equal to the day: two on the 5th at 05:00 and one on
        // the 20th at 20:00, so that month shows two days.
        for (int day : new int[] {5, 5, 20}) {
            server.backend.cameras.addRecording(camera.id, LocalDateTime.of(2024, 3, day, day, 0)
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), "https://video.app.example/r" + day + ".mp4");
        }
        // Noon of the device's today (server, library and list all read the device's zone): today in any zone.
        server.backend.cameras.addRecording(camera.id, LocalDate.now().atTime(12, 0)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), "https://video.app.example/today.mp4");
        drawer(R.id.myCamerasFragment);
        list(1).getChildAt(0).performClick();
        waitScreen(R.id.privateCameraDetailFragment);
        RecyclerView today = view(R.id.recyclerLive);
        until(() -> today.getChildCount() == 1);
        // Today's clip at noon is shown as a one-hour slot.
        assertEquals("12:00 - 13:00 \u2022 1h", ((TextView) today.getChildAt(0).findViewById(R.id.tvSchedule)).getText().toString());
        // The player logs each URL it is handed.
        List<String> played = new ArrayList<>();
        Timber.Tree player = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                played.add(message);
            }
        };
        // The tree is uprooted after the play check, so it only catches logs from this tap.
        Timber.plant(player);
        today.getChildAt(0).performClick();
        until(() -> played.contains("play() url=https://video.app.example/today.mp4 isLive=false"));
        Timber.uproot(player);
        click(R.id.btnRecordings);
        click(R.id.tvTitle);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup pickers = (ViewGroup) shadowOf(picker).getView();
        ((NumberPicker) pickers.getChildAt(0)).setValue(2024);
        ((NumberPicker) pickers.getChildAt(1)).setValue(2);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        RecyclerView days = view(R.id.recyclerRecordings);
        // Two rows: the 5th, whose two clips share one, and the 20th.
        until(() -> days.getAdapter().getItemCount() == 2);

        // Back to the list, whose rows are then swiped.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // Left swipes repeat until a new alert, the delete confirmation, replaces the one already
        // shown.
        swipe(list(1), -1, () -> ShadowAlertDialog.getLatestAlertDialog() != shown);
        acceptAlert(shown);
        until(() -> on(R.id.myCamerasFragment) && view(R.id.tvListEmpty).isShown());
        // The server's own camera object, so deleting clears its owner.
        assertNull(camera.ownerId);
    }
}

package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.global.imac.emergencia.BuildConfig;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.domain.services.CallForegroundService;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.model.services.ServicioModoSigiloso;
import com.global.imac.emergencia.ui.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.stfalcon.chatkit.messages.MessageInput;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The home from the app's start: the command centre resolved for the device's location, and the calls it opens.
 */
@Config(shadows = AppJob.Places.class)
public class HomeCallsTest extends AppJob {
    private final Application context = ApplicationProvider.getApplicationContext();
    private String state = "Ciudad de México", iso = "CMX";
    private boolean approximateOnly;

    /** Starts the app; with approximateOnly the user has granted only approximate location. */
    @Override
    protected void start() {
        super.start();
        if (approximateOnly) shadowOf(context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** A state of the stand-in hub with a municipality, and its centre when named; returns the centre. */
    private Map<String, Object> municipality(String name, String centre) {
        String id = null;
        for (Map<String, Object> s : app.states.values()) if (state.equals(s.get("estado"))) id = (String) s.get("id");
        if (id == null) id = app.addState(state, iso);
        app.addMunicipality(id, name);
        app.addPostalCode(cp(name), name, state, state);
        return centre == null ? null : app.addCommandCentre(iso, name, centre, "5550001111");
    }

    private static String cp(String municipality) {
        return String.valueOf(municipality.hashCode() & 0xFFFF);
    }

    /** A centre for the municipality, and the home at a place there once its header names that centre; returns the centre. */
    private Map<String, Object> servedAt(String municipality) throws Exception {
        String name = "Centro de Mando " + app.nextId();
        Map<String, Object> centre = municipality(municipality, name);
        locate(municipality);
        until(() -> name.equals(header()));
        return centre;
    }

    /** Signs in at a place in the municipality, or moves there once signed in; the location services of an earlier test's app are let go first. */
    private void locate(String name) throws Exception {
        Address address = new Address(new Locale("es", "MX"));
        address.setAdminArea(state);
        address.setLocality(name);
        address.setPostalCode(cp(name));
        Places.found = List.of(address);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(19.4326);
        fix.setLongitude(-99.1332);
        if (user == null) {
            for (Class<?> single : new Class<?>[] {LocationProvider.class, Location360.class}) {
                Field instance = single.getDeclaredField(single == LocationProvider.class ? "locationProvider" : "location360");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            signIn();
        } else { // a move a minute later, past the location request's interval, looked up at once rather than after the cached centre's 60 s
            ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            LocationProvider.FIRST_BURDEN_OF_LOGIN = false;
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        until(() -> !shadowOf(manager).getLocationUpdateListeners().isEmpty());
        shadowOf(manager).simulateLocation(fix);
    }

    /** The first SOS alert the centre received. */
    private Map<String, Object> alertTo(String centre) {
        until(() -> app.sosAlerts.stream().anyMatch(a -> centre.equals(a.get("centro"))));
        return app.sosAlerts.stream().filter(a -> centre.equals(a.get("centro"))).findFirst().get();
    }

    private String header() {
        return ((TextView) view(R.id.tvWelcomeText)).getText().toString();
    }

    /** Runs the stealth service the home started, and toggles the screen four times, 300 ms apart. */
    private void toggleScreenFourTimes() throws InterruptedException {
        Intent stealth;
        do stealth = shadowOf(context).getNextStartedService();
        while (!ServicioModoSigiloso.class.getName().equals(stealth.getComponent().getClassName()));
        Robolectric.buildService(ServicioModoSigiloso.class, stealth).create().startCommand(0, 1);
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        fourToggles();
    }

    private void fourToggles() throws InterruptedException {
        // ScreenReceiver times the toggles with System.currentTimeMillis (100-1100 ms apart).
        long last = 0;
        for (int i = 0; i < 4; i++) {
            Thread.sleep(Math.max(0, last + 300 - System.currentTimeMillis()));
            last = System.currentTimeMillis();
            context.sendBroadcast(new Intent(i % 2 == 0 ? Intent.ACTION_SCREEN_OFF : Intent.ACTION_SCREEN_ON));
            idle();
        }
    }

    /** The stealth-call notifications posted: the ones that open the call full screen. */
    private List<Notification> stealthCalls() {
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(n -> n.fullScreenIntent != null).collect(Collectors.toList());
    }

    /** The texts of the notifications posted and not cancelled. */
    private List<String> notices() {
        List<String> texts = new ArrayList<>();
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            texts.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        return texts;
    }

    /** H1/S4: the home's two tabs, and the header names the centre the hub resolved for the location, with or without accents. */
    @Test
    public void homeShowsTheCentreOfTheDevicesLocation() throws Exception {
        Map<String, Object> centre = servedAt("Tlalpan");
        TabLayout tabs = view(R.id.tab_layout);
        assertEquals("Solo Emergencias|Línea Denuncias", tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(1).getText());
        Location360 here = Location360.getInstance();
        assertEquals(centre.get("url360") + " " + centre.get("url360_anonimo") + " CMX Tlalpan tel:5550001111 true Tlalpan, ",
                here.getUrlCentro() + " " + here.getUrlLlamadaAnonima().getValue() + " " + here.getIsoEstadoUsuario() + " "
                        + here.getMunicipioUsuario() + " " + here.getPhoneEmergency() + " " + here.getServicioDisponible().getValue()
                        + " " + here.getGeoCodeLocalityHeader().getValue());

        state = "Yucatán";
        iso = "YUC";
        servedAt("Mérida");
        assertEquals("Merida", Location360.getInstance().getMunicipioUsuario());
    }

    /** H3: the hub has no centre for the municipality, so the call button dials the emergency line. */
    @Test
    public void withoutServiceTheCallButtonDials() throws Exception {
        municipality("Iztacalco", null);
        locate("Iztacalco");
        until(() -> Boolean.FALSE.equals(Location360.getInstance().getServicioDisponible().getValue()));
        assertEquals("Iztacalco, CMX Iztacalco", header() + " " + Location360.getInstance().getMunicipioUsuario());
        shadowOf(context).grantPermissions(Manifest.permission.CALL_PHONE);
        click(R.id.fabCall);
        answer(context.getString(R.string.message_service_no_avalible_connect_to_emergency));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " 911", dial.getAction() + " " + dial.getDataString());
    }

    /** The allow-list leaves the state out: no service though the hub has a centre; without its anonymous URL the anonymous card dials. */
    @Test
    public void aStateOutsideTheAllowListHasNoService() throws Exception {
        municipality("Tlahuac", "Centro de Mando Tlahuac");
        String first = BuildConfig.ID_ESTADOS_PERMITIDOS[0];
        BuildConfig.ID_ESTADOS_PERMITIDOS[0] = "0";
        try {
            locate("Tlahuac");
            until(() -> Boolean.FALSE.equals(Location360.getInstance().getServicioDisponible().getValue()));
        } finally {
            BuildConfig.ID_ESTADOS_PERMITIDOS[0] = first;
        }
        Location360 here = Location360.getInstance();
        assertEquals("Tlahuac||null", header() + "|" + here.getMunicipioUsuario() + "|" + here.getUrlLlamadaAnonima().getValue());
        shadowOf(context).grantPermissions(Manifest.permission.CALL_PHONE);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(R.id.cvCallAnonymous);
        assertTrue(acceptAlert(before).startsWith("Serás comunicado mediante llamada telefónica"));
        assertEquals(Intent.ACTION_CALL, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** H2/H8: with service, the call button opens a voice meeting (mode 2) that alerts the centre; the call's service runs until it ends. */
    @Test
    public void theCallButtonOpensAMeetingWithTheCentre() throws Exception {
        String name = (String) servedAt("Milpa Alta").get("nombre");
        click(R.id.fabCall);
        answer("¿Desea comunicarse al Centro de Mando correspondiente a su ubicación?");
        Map<String, Object> alert = alertTo(name);
        assertEquals(user.id360 + " 2 19.4326", alert.get("id360") + " " + alert.get("modo") + " " + alert.get("lat"));
        click(R.id.btnFinishCall);
        waitScreen(R.id.homeAppFragment);

        List<Intent> calls = new ArrayList<>();
        for (Intent i; (i = shadowOf(context).getNextStartedService()) != null; ) {
            if (CallForegroundService.class.getName().equals(i.getComponent().getClassName())) calls.add(i);
        }
        ServiceController<CallForegroundService> service = Robolectric.buildService(CallForegroundService.class, calls.get(0)).create().startCommand(0, 1);
        assertEquals("START_CALL Llamada de Emergencia Activa", calls.get(0).getAction() + " "
                + shadowOf(shadowOf(service.get()).getLastForegroundNotification()).getContentTitle());
        service.withIntent(calls.get(1)).startCommand(0, 2);
        assertEquals("STOP_CALL true", calls.get(1).getAction() + " " + shadowOf(service.get()).isStoppedBySelf());
    }

    /** H7/H5/H6: the centre calls; a rejected call goes back home, an accepted one opens the video call that alerts the centre (mode 103) and chats over the session's signals. */
    @Test
    public void anIncomingCallRejectedThenAccepted() throws Exception {
        String name = "Centro de Mando " + app.nextId();
        Bundle call = new Bundle();
        call.putString("url", (String) municipality("Coyoacan", name).get("url360"));
        signIn();
        MainActivity.getNavController().navigate(R.id.action_homeAppFragment_to_callGraph, call);
        click(R.id.fabRechazarIncoming);
        waitScreen(R.id.homeAppFragment);
        MainActivity.getNavController().navigate(R.id.action_homeAppFragment_to_callGraph, call);
        click(R.id.fabAceptarIncoming);
        waitScreen(R.id.videoCallFragment);
        Map<String, Object> alert = alertTo(name);
        assertEquals(user.id360 + " 103 19.4326", alert.get("id360") + " " + alert.get("modo") + " " + alert.get("lat"));

        click(R.id.messageButton);
        MessageInput input = view(R.id.msgInputCall);
        input.getInputEditText().setText("Necesito ayuda");
        input.getChildAt(1).performClick();
        RecyclerView messages = view(R.id.msgListVideoCall);
        until(() -> messages.getChildCount() == 1);
        assertTrue(((TextView) ((ViewGroup) messages.getChildAt(0)).getChildAt(1)).getText().toString().startsWith("Necesito ayuda"));

        click(R.id.finishCall);
        answer("Te encuentras en una llamada, ¿Quieres finalizarla?");
        until(activity::isFinishing);
    }

    /** H1: a first sign-in makes the profile module, and the home's welcome leads to the profile. */
    @Test
    public void aFirstSignInIsWelcomedToItsProfile() {
        user = server.backend.accounts.register("new" + System.nanoTime() + "@mail.example", "Secreta1", "Ana", "López", "Ruiz", "5512345678");
        app.modules(user.id360, "app360").add(new HashMap<>(Map.of("id", app.nextId(), "id_usuario", String.valueOf(user.id360), "activo", "1")));
        start();
        logIn(user.email, "Secreta1");
        answer(context.getString(R.string.message_welcome_complete_profile_message));
        waitScreen(R.id.perfilFragment);
        assertEquals("Ana", app.modules(user.id360, "perfil").get(0).get("nombre"));
    }

    /** With the centre's anonymous URL, the anonymous card asks how to call; through the app it opens an anonymous meeting (mode 3). */
    @Test
    public void theAnonymousCardCallsThroughTheApp() throws Exception {
        String name = (String) servedAt("Iztapalapa").get("nombre");
        click(R.id.cvCallAnonymous);
        click(R.id.btnFromApp);
        assertEquals("3", alertTo(name).get("modo"));
    }

    /** H4: with the home's stealth service running, four quick screen toggles post a notification whose deep link opens the stealth call (mode 104). */
    @Test
    public void screenTogglesOpenAStealthCall() throws Exception {
        String name = (String) servedAt("Xochimilco").get("nombre");
        toggleScreenFourTimes();
        Notification call = stealthCalls().get(0);
        assertEquals("Llamada sigilosa en curso", String.valueOf(call.extras.getCharSequence(Notification.EXTRA_TEXT)));

        open(shadowOf(call.fullScreenIntent).getSavedIntent());
        waitScreen(R.id.videoCallFragment);
        Map<String, Object> alert = alertTo(name);
        assertEquals(user.id360 + " 104 19.4326", alert.get("id360") + " " + alert.get("modo") + " " + alert.get("lat"));
        click(R.id.finishCall);
        answer("Te encuentras en una llamada, ¿Quieres finalizarla?");
        until(activity::isFinishing);
        // one session for the call, so one alert
        assertEquals(1, app.sosAlerts.stream().filter(a -> name.equals(a.get("centro"))).count());
    }

    /** H4: once the front camera is in use, as in a video call, screen toggles open no other stealth call. */
    @Test
    public void noStealthCallWhileTheFrontCameraIsInUse() throws Exception {
        servedAt("Azcapotzalco");
        CameraManager cameras = context.getSystemService(CameraManager.class);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(cameras).addCamera("1", front);
        toggleScreenFourTimes();
        // Robolectric tells the availability callbacks that a camera it no longer lists is unavailable.
        shadowOf(cameras).removeCamera("1");
        Thread.sleep(300);
        fourToggles();
        assertEquals(1, stealthCalls().size());
    }

    /** H4: a stealth call opened while the phone has no fix asks for one again each second, and alerts the centre once it comes. */
    @Test
    public void stealthCallWithoutAFixAlertsOnceOneComes() throws Exception {
        String name = (String) servedAt("Iztapalapa").get("nombre");
        toggleScreenFourTimes();
        Notification call = stealthCalls().get(0);
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        open(shadowOf(call.fullScreenIntent).getSavedIntent());
        waitScreen(R.id.videoCallFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(app.sosAlerts.stream().noneMatch(a -> name.equals(a.get("centro"))));
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("104", alertTo(name).get("modo"));
    }

    /** H4: toggles made without network post a retry notice, and the stealth call starts when the network is back within the retry. */
    @Test
    public void stealthTogglesWithoutNetworkCallOnceItIsBack() throws Exception {
        servedAt("Cuajimalpa");
        ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        toggleScreenFourTimes();
        assertTrue(notices().toString(), notices().contains("No se encuentra red, reintentando"));
        shadowOf(network).setActiveNetworkInfo(online);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(notices().toString(), notices().contains("Llamada sigilosa en curso"));
    }

    /** H1: with only approximate location granted, the home still shows the centre serving the device's location. */
    @Test
    public void approximateLocationIsEnoughForTheHome() throws Exception {
        approximateOnly = true;
        servedAt("Magdalena Contreras");
        assertEquals("CMX Magdalena Contreras", Location360.getInstance().getIsoEstadoUsuario() + " " + Location360.getInstance().getMunicipioUsuario());
    }
}

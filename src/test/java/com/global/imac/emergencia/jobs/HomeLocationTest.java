package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.test.core.app.ApplicationProvider;

import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.standin.AppStandIn;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** S4: the device's location is geocoded and resolved to the command centre the home shows. */
@Config(application = Application360.class, shadows = HomeLocationTest.Places.class)
public class HomeLocationTest extends AppStandIn {

    /** The device's geocoder: every Geocoder answers with the addresses the test found. */
    @Implements(Geocoder.class)
    public static class Places {
        static List<Address> found;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return found;
        }
    }

    /** Each test's Application360 starts Koin again. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aLocationResolvesItsCommandCentre() {
        String stateId = app.addState("Cusco", "CUS");
        app.addMunicipality(stateId, "Wanchaq");
        String url = (String) app.addCommandCentre("CUS", "Wanchaq", "Centro de Mando Wanchaq", "084000000").get("url360");
        Application context = ApplicationProvider.getApplicationContext();
        Address address = new Address(new Locale("es", "PE"));
        address.setAdminArea("Cusco");
        address.setLocality("Wanchaq");
        address.setPostalCode("08002");
        Places.found = Collections.singletonList(address);
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        String header = next(Location360.getInstance().getLiveCentroMandoHeader(), () -> {
            LocationProvider.getInstance(context).locationUpdates(context);
            LocationManager manager = context.getSystemService(LocationManager.class);
            while (shadowOf(manager).getLocationUpdateListeners().isEmpty()) Thread.yield();
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(-13.52);
            fix.setLongitude(-71.97);
            fix.setTime(System.currentTimeMillis());
            shadowOf(manager).simulateLocation(fix);
        });
        assertEquals("Centro de Mando Wanchaq " + url, header + " " + Location360.getInstance().getUrlCentro());
    }
}

package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import androidx.test.core.app.ApplicationProvider;

import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.dagger.RoomModule;
import com.global.imac.emergencia.model.dagger.RoomModule_ProviderDevicesRegisteredDaoFactory;
import com.global.imac.emergencia.model.dagger.RoomModule_ProviderPerfil360DaoFactory;
import com.global.imac.emergencia.model.dagger.RoomModule_ProviderUser360DaoFactory;
import com.global.imac.emergencia.model.dagger.RoomModule_ProviderUser360RepositoryFactory;
import com.global.imac.emergencia.model.receiver.ScreenReceiver;
import com.global.imac.emergencia.model.repository.User360Repository;
import com.global.imac.emergencia.model.repository.comunicacion.SOSRepository;
import com.global.imac.emergencia.model.room.entidades.User360Entity;
import com.global.imac.emergencia.standin.AppStandIn;
import com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel;
import com.opentok.android.Session;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** H4/H5: the stealth call takes OpenTok credentials, connects and posts its SOS (mode 104) to the centre. */
@Config(application = Application360.class)
public class SosCallTest extends AppStandIn {

    @Test
    public void stealthCallPostsItsModeAndPositionToTheCentre() {
        Application360 context = ApplicationProvider.getApplicationContext();
        RoomModule room = new RoomModule(context);
        User360Repository users = RoomModule_ProviderUser360RepositoryFactory.providerUser360Repository(room,
                RoomModule_ProviderUser360DaoFactory.providerUser360Dao(room),
                RoomModule_ProviderPerfil360DaoFactory.providerPerfil360Dao(room),
                RoomModule_ProviderDevicesRegisteredDaoFactory.providerDevicesRegisteredDao(room));
        String id = String.valueOf(newUser().id360);
        users.insertUser360(new User360Entity(id, "", "", "", "Ana", "", "", "López", "Ruiz", "1", "", "", "", "1"));
        ScreenReceiver.idUsuarioActual = id;
        String url = (String) app.addCommandCentre("LIM", "Surco", "Centro de Mando Surco", "014111111").get("url360");
        Location360.getInstance().setUrlCentro(url);

        CallViewModel call = new CallViewModel(users);
        call.loadClaroResponse();
        assertTrue(next(call.getCredencialesListas(), call::consultaCredenciales));
        call.setSession(new Session.Builder(context, call.getCredencialesResponse().getApikey(),
                call.getCredencialesResponse().getIdsesion()).build());
        call.getSession().connect(call.getCredencialesResponse().getToken());
        call.setSosRepository(new SOSRepository());
        Location fix = new Location("gps");
        fix.setLatitude(-12.13);
        fix.setLongitude(-76.99);

        assertTrue(next(call.getSosEnviado(), () -> call.conectaSos(fix, "104")));
        Map<String, Object> alert = app.sosAlerts.get(app.sosAlerts.size() - 1);
        assertEquals("Centro de Mando Surco 104 -12.13", alert.get("centro") + " " + alert.get("modo") + " " + alert.get("lat"));
    }
}

/*
 * Exercises MeetingViewModel's SOS path against the command centre that a field initializer
 * registers on app. The constructor builds the Room-backed User360Repository from the generated
 * RoomModule factories. It stores a local user whose id equals the server account's id, and it
 * sets ScreenReceiver.idUsuarioActual and the Location360 centre URL to that user and centre. The
 * test gives the view model call credentials and an initialized AgoraMeetingManager, then waits
 * for the SOS connection and checks the alert the centre stored. Finally it sends one GPS fix and
 * polls until that alert holds a position list.
 */
package com.global.imac.emergencia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.global.imac.emergencia.domain.usecases.sos.RequestSosUseCase;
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
import com.global.imac.emergencia.viewModel.meeting.MeetingViewModel;
import com.global.imac.libdata360.domain.managers.meeting.agora.AgoraMeetingManager;
import com.global.imac.libdata360.domain.models.meeting.MeetingCredentialsModel;
import com.global.imac.libdata360.domain.models.meeting.Participant;
import com.global.imac.libdata360.domain.models.meeting.interfaces.IMeetingListener;
import com.global.imac.libdata360.domain.models.sos.SosType;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

/** SOS calls to the centre the home resolved (from the app's start: HomeCallsTest). */
@Config(application = Application360.class)
public class SosCallTest extends AppStandIn {
    private final Application360 context = ApplicationProvider.getApplicationContext();
    private final User360Repository users;
    /**
     * newUser() creates the server account. Its id360 as a string keys the local user, the call
     * credentials and ScreenReceiver's current user, so all three agree.
     */
    private final String id = String.valueOf(newUser().id360);
    /**
     * Registering the centre returns its record. Its url360 is set on Location360 and also passed
     * to connectSosService.
     */
    private final String url = (String) app.addCommandCentre("LIM", "Surco", "Centro de Mando Surco", "014111111").get("url360");
    private final Location fix = new Location("gps");

    public SosCallTest() {
        // The generated factory methods are called one by one to get the repository the Dagger
        // graph would provide, without building the whole component.
        RoomModule room = new RoomModule(context);
        users = RoomModule_ProviderUser360RepositoryFactory.providerUser360Repository(room,
                RoomModule_ProviderUser360DaoFactory.providerUser360Dao(room),
                RoomModule_ProviderPerfil360DaoFactory.providerPerfil360Dao(room),
                RoomModule_ProviderDevicesRegisteredDaoFactory.providerDevicesRegisteredDao(room));
        // The positional constructor stores the user under the shared id with the name Ana López
        // Ruiz, so the argument order matters.
        users.insertUser360(new User360Entity(id, "", "", "", "Ana", "", "", "López", "Ruiz", "1", "", "", "", "1"));
        ScreenReceiver.idUsuarioActual = id;
        Location360.getInstance().setUrlCentro(url);
        // The latitude -12.13 is the value the final assertion expects to find in the alert's
        // positions.
        fix.setLatitude(-12.13);
        fix.setLongitude(-76.99);
    }

    /** Each test's Application360 starts Koin again. */
    @After
    public void stopKoin() {
        // Stopping the global Koin context means the next test's Application360 does not find one
        // already running when it starts Koin.
        GlobalContext.INSTANCE.stopKoin();
    }

    /** H2: the meeting's SOS reaches the centre with the call's credentials, then its positions follow it. */
    @Test
    @SuppressWarnings("unchecked")
    public void meetingSosThenItsPositionsReachTheCentre() throws InterruptedException {
        // The view model gets a RequestSosUseCase over a new SOSRepository, null as its second
        // argument, and the Room repository built in the constructor.
        MeetingViewModel meeting = new MeetingViewModel(new RequestSosUseCase(new SOSRepository()), null, users);
        meeting.typeSos = SosType.VIDEO_CALL;
        // The credentials carry the channel "sala-1", which the stored alert's channelName is
        // checked against below.
        meeting.meetingCredentialsModel.setValue(new MeetingCredentialsModel(id, "tok", "sala-1", "app-1", "", "call-1"));
        // Every listener callback is empty, because this test needs the manager initialized and
        // ignores its events.
        AgoraMeetingManager manager = new AgoraMeetingManager("Ana", "app-1", "tok", "sala-1", id, false, new IMeetingListener() {
            public void userJoin(Participant p) {}
            public void userOffline(Participant p) {}
            public void onCamera(Participant p) {}
            public void offCamera(Participant p) {}
            public void onMicrophone(Participant p) {}
            public void offMicrophone(Participant p) {}
            public void newMessage(String message) {}
        });
        // The controls callback returns Unit.INSTANCE, as a Kotlin function type that returns Unit
        // requires when it is written in Java.
        manager.initialize(true, true, true, new FrameLayout(context), controls -> Unit.INSTANCE);
        meeting.meetingManager = manager;

        // Passes only if sosConnected's next value after connectSosService(url) runs is true.
        assertTrue(next(meeting.sosConnected, () -> meeting.connectSosService(url)));
        // The last stored alert is the one just raised. The loop below polls this same map until
        // "ubicaciones" appears in it.
        Map<String, Object> alert = app.sosAlerts.get(app.sosAlerts.size() - 1);
        // Both values are joined into one string so a single assertion shows the channel sala-1
        // and modo 1.
        assertEquals("sala-1 1", alert.get("channelName") + " " + alert.get("modo"));
        meeting.sendLocation(fix);
        // Positions arrive asynchronously. Up to 2000 rounds of draining the main looper and
        // sleeping 5 ms, about 10 s, give them time to arrive.
        for (int i = 0; i < 2000 && !alert.containsKey("ubicaciones"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Only latitudes are compared. One fix sent gives a one-entry list, which prints as
        // [-12.13].
        assertEquals("[-12.13]", String.valueOf(((List<Map<String, Object>>) alert.get("ubicaciones")).stream().map(p -> p.get("lat")).collect(Collectors.toList())));
    }
}

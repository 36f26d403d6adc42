/*
 * Checks the command-centre lookups and the SOS post. The test seeds records through app, then
 * reads them back through the Retrofit interfaces. Every call is made synchronous with RxJava's
 * blockingGet, so these tests never need the main looper.
 */
package com.global.imac.emergencia.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.global.imac.emergencia.data.repository.sos.requests.SosRequest;
import com.global.imac.emergencia.model.clases.location.CentroMando;
import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.clases.respuestas.location.CentroMandoResponse;
import com.global.imac.emergencia.model.clases.respuestas.location.Estado360;
import com.global.imac.emergencia.model.clases.respuestas.location.Municipio360;
import com.global.imac.emergencia.model.clases.solicitudes.location.CentroMandoRequest;
import com.global.imac.emergencia.model.repository.comunicacion.SOSServices;
import com.global.imac.emergencia.model.retrofit.ClientUrlRetrofit;
import com.global.imac.emergencia.model.retrofit.RetroClient;
import com.global.imac.emergencia.model.service.location.remote.RedireccionamientoRepository;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Command-centre lookup by state and municipality (S4) and the SOS post to its URL (H2). */
public class CommandCentreTest extends AppStandIn {
    /**
     * Built per test instance, since JUnit creates a new instance for every test method.
     */
    private final RedireccionamientoRepository hub = RetroClient
            .getRetrofitInstance("https://control.emergency-hub.example/CONTROLADOR/").create(RedireccionamientoRepository.class);

    @Test
    public void centreOfAMunicipalityOfARegisteredState() {
        String stateId = app.addState("Arequipa", "ARE");
        app.addMunicipality(stateId, "Yanahuara");
        app.addCommandCentre("ARE", "Yanahuara", "Centro de Mando Yanahuara", "054200300");

        Estado360 state = null;
        // The shared server keeps states added by every test in the JVM, so the list is scanned
        // and the last state named Arequipa is kept.
        for (Estado360 s : hub.getAllStatesRegisters("application/json").blockingGet()) if ("Arequipa".equals(s.getState())) state = s;
        List<Municipio360> municipalities = hub.getMunicipalitiesByStateId("application/json", state.getId()).blockingGet();
        assertEquals("Yanahuara", municipalities.get(0).getName());

        // The lookup uses the state's clave as read from the server and the municipality in lower
        // case, while it was stored as "Yanahuara". The assertion below therefore shows the match
        // ignores case.
        CentroMando centre = hub.postConsultaCentrosMando("application/json",
                new CentroMandoRequest(state.getClave(), "yanahuara")).blockingGet().getCentroMando();
        // Name and phone are joined so that one assertion checks both.
        assertEquals("Centro de Mando Yanahuara 054200300", centre.getNombre() + " " + centre.getPhoneEmergency());

        // ARE exists but has no centre for Cayma, so the answer carries failure 1 and no centre.
        CentroMandoResponse none = hub.postConsultaCentrosMando("application/json", new CentroMandoRequest("ARE", "Cayma")).blockingGet();
        assertEquals(1, none.getFailure());
        assertNull(none.getCentroMando());
    }

    @Test
    public void sosReachesTheCentreOfItsUrl() {
        // The returned map holds the new centre's url360, which postSOS is given below as the
        // target.
        String url = (String) app.addCommandCentre("LIM", "Barranco", "Centro de Mando Barranco", "014000000").get("url360");
        // An anonymous subclass reaches getClientRetrofit. The base URL given here is not the
        // centre's, and the assertions show the alert still lands at the url argument.
        SOSServices services = new ClientUrlRetrofit() {
            SOSServices services() {
                return getClientRetrofit("https://command-centre.example/").create(SOSServices.class);
            }
        }.services();
        SosRequest request = new SosRequest();
        request.id360 = String.valueOf(newUser().id360);
        request.channelName = "sos-1";
        request.lat = "-12.14";
        request.lng = "-77.02";

        GenericPlataforma360Response response = services.postSOS("application/json;charset=UTF-8", url, request).blockingGet();
        assertEquals("Alerta recibida por Centro de Mando Barranco", response.getMensaje());
        // The shared alert list may hold alerts from earlier tests, so only the last one is
        // compared.
        Map<String, Object> alert = app.sosAlerts.get(app.sosAlerts.size() - 1);
        assertEquals("Centro de Mando Barranco -12.14", alert.get("centro") + " " + alert.get("lat"));
    }
}

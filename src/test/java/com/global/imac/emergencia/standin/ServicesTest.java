package com.global.imac.emergencia.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.global.imac.emergencia.model.clases.respuestas.HourGlobalResponse;
import com.global.imac.emergencia.model.repository.HoraGlobalApi;
import com.global.imac.emergencia.model.repository.HoraGlobalServices;
import com.global.imac.emergencia.model.repository.InstitucionesRepository;
import com.global.imac.emergencia.model.repository.InstitucionesServices;
import com.global.imac.emergencia.model.repository.models.instituciones.requests.TouristAssistanceRequest;
import com.global.imac.emergencia.model.retrofit.RetroClient;
import com.global.imac.emergencia.model.service.location.remote.PublicApisRepository;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.Test;

/** Server time for reports (C1, C7), postal-code locality (S4) and roadside assistance (C8). */
public class ServicesTest extends AppStandIn {

    @Test
    public void reportTimeIsTheServersTimeInTheZone() {
        HoraGlobalServices time = new HoraGlobalServices(RetroClient.getRetrofitInstance("https://worldtimeapi.org/").create(HoraGlobalApi.class));
        HourGlobalResponse lima = time.getHour("America/Lima").blockingGet();
        // Today's date in the Lima zone, for example "2024-05-02", must open the server's value,
        // followed by a time such as " 10:15:00". The value itself is the failure message.
        String today = ZonedDateTime.now(ZoneId.of("America/Lima")).toLocalDate().toString();
        assertTrue(lima.getFechaHora(), lima.getFechaHora().matches(today + " \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("-05:00", lima.getUtc_offset());
    }

    @Test
    public void postalCodeGivesItsMunicipality() {
        app.addPostalCode("04000", "Cayma", "Arequipa", "Arequipa");
        // The repository has a no-argument constructor. The first answer's response carries the
        // municipality seeded just above.
        assertEquals("Cayma", new PublicApisRepository().getPostalCodes("04000").blockingGet().get(0).getResponse().getMunicipio());
    }

    @Test
    public void assistanceOnlyForAVehicleOfTheUser() {
        InstitucionesRepository repository = new InstitucionesRepository(
                RetroClient.getRetrofitInstance("https://instituciones.backend.example/").create(InstitucionesServices.class));
        String id360 = String.valueOf(newUser().id360);
        // The vehicle is put straight into the user's server-side list, active ("1"), without
        // going through registration.
        String vehicle = app.nextId();
        app.vehicles(Long.parseLong(id360)).add(standin.server.Json.obj("id_vehiculo", vehicle, "activo", "1"));
        TouristAssistanceRequest request = new TouristAssistanceRequest();
        request.setIdUsuario(id360);
        request.setIdVehiculo(vehicle);
        request.setTipoEmergencia("Llanta ponchada");
        // The callback's r.isSuccess() fills the reference, and call returns it once it is set.
        assertTrue(call(done -> repository.postTouristAssistance(request, (ok, m, r) -> done.set(r.isSuccess()))));

        // Same user, but a vehicle id other than the one added, so assistance is refused.
        request.setIdVehiculo("1");
        assertFalse(call(done -> repository.postTouristAssistance(request, (ok, m, r) -> done.set(r.isSuccess()))));
    }
}

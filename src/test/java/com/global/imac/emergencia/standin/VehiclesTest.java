/*
 * Registers, lists, finds and disables a user's vehicles through Claro360Repository's callback
 * methods. Each call is awaited through call, with the callback filling the reference. The
 * register helper packs the callback's flag and message into an array so both tests can check
 * either value.
 */
package com.global.imac.emergencia.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.global.imac.emergencia.model.repository.Claro360Repository;
import com.global.imac.emergencia.model.repository.Claro360Services;
import com.global.imac.emergencia.model.repository.models.claro360.request.RegisterVehicleRequest;
import com.global.imac.emergencia.model.repository.models.claro360.response.GetVehiclesResponse;
import com.global.imac.emergencia.model.retrofit.RetroClient;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** The user's vehicles (P3, P4, C8) through Claro360Repository. */
public class VehiclesTest extends AppStandIn {
    private final Claro360Repository repository = new Claro360Repository(
            RetroClient.getRetrofitInstance("https://backend.example/").create(Claro360Services.class));

    /**
     * Returns { "true" or "false", server message }. Alias, brand and model are fixed, and only
     * owner and plates vary.
     */
    private String[] register(String id360, String plates) {
        RegisterVehicleRequest request = new RegisterVehicleRequest();
        request.setIdUsuario(id360);
        request.setAlias("Familiar");
        request.setBrand("Toyota");
        request.setModel("Corolla");
        request.setPlates(plates);
        // An array is always non-null, so the wait ends on refusal as well as on success.
        return call(done -> repository.registerVehicle(request, (ok, message, r) -> done.set(new String[]{String.valueOf(ok), message})));
    }

    @Test
    public void registeredVehicleIsListedFoundAndDisabled() {
        String id360 = String.valueOf(newUser().id360);
        assertEquals("true", register(id360, "abc-123")[0]);

        GetVehiclesResponse list = call(done -> repository.getUserVehicles(id360, (ok, m, r) -> done.set(r)));
        GetVehiclesResponse.Vehicle vehicle = list.getVehicles().get(0);
        // Plates registered as "abc-123" are listed as "ABC-123", so the server stores them in
        // upper case.
        assertEquals("Familiar ABC-123", vehicle.getAlias() + " " + vehicle.getPlates());

        AtomicReference<GetVehiclesResponse.Vehicle> found = new AtomicReference<>();
        // The vehicle is captured aside, while done gets ok only so the wait can end.
        call(done -> repository.getUserVehicle(id360, vehicle.getVehicleId(), (ok, m, v) -> { found.set(v); done.set(ok); }));
        assertEquals("Corolla", found.get().getModel());

        // Once the vehicle is disabled, the lookup answers only the server's message, which is
        // what done captures.
        assertTrue(call(done -> repository.disableVehicle(vehicle.getVehicleId(), id360, (ok, m, r) -> done.set(ok))));
        assertEquals("No se encontró el vehículo",
                call(done -> repository.getUserVehicle(id360, vehicle.getVehicleId(), (ok, m, v) -> done.set(m))));
    }

    @Test
    public void samePlatesTwiceIsRefusedWithTheServersMessage() {
        String id360 = String.valueOf(newUser().id360);
        register(id360, "XYZ-9");
        // "xyz-9" differs from "XYZ-9" only in case and is still refused, with the message naming
        // the plates in upper case.
        String[] again = register(id360, "xyz-9");
        assertFalse(Boolean.parseBoolean(again[0]));
        assertEquals("Ya tiene un vehículo con placas XYZ-9.", again[1]);
    }
}

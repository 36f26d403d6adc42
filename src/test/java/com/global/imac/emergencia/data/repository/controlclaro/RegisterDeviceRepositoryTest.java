/*
 * Checks device registration against the server: registering the same device twice returns the
 * same module id, deactivation comes back as inactive, and the id360 "1" is refused with the
 * repository's error text. The repository is assembled by hand from the network module's
 * factories, with the controller provider wrapped once through DoubleCheck.
 */
package com.global.imac.emergencia.data.repository.controlclaro;

import static org.junit.Assert.assertEquals;

import com.global.imac.emergencia.data.repository.controlclaro.requests.ActivateOrDeactivateDeviceRequest;
import com.global.imac.emergencia.data.repository.controlclaro.requests.RegisterDeviceRequest;
import com.global.imac.emergencia.model.dagger.NetworkModule;
import com.global.imac.emergencia.model.dagger.NetworkModule_ProvideApiCuenta360ControladorFactory;
import com.global.imac.emergencia.model.dagger.NetworkModule_ProviderOnBoarding360RepositoryImplFactory;
import com.global.imac.emergencia.standin.AppStandIn;

import org.junit.Test;

import dagger.internal.DoubleCheck;

/** Device module for push notifications (S5): registered once per device, then switched off. */
public class RegisterDeviceRepositoryTest extends AppStandIn {
    private final RegisterDeviceRepository repository = new RegisterDeviceRepository(
            NetworkModule_ProviderOnBoarding360RepositoryImplFactory.create(new NetworkModule(),
                    DoubleCheck.provider(NetworkModule_ProvideApiCuenta360ControladorFactory.create())).get());

    @Test
    public void deviceKeepsItsModuleAndIsDeactivated() {
        String id360 = String.valueOf(newUser().id360);
        RegisterDeviceRequest request = new RegisterDeviceRequest();
        request.setId360(id360);
        request.setIdDevice("ads-9:Ciudadano");
        request.setActive("1");
        // The same request sent twice must yield the same idModulo, so a repeat registration keeps
        // the device's module.
        String module = repository.registerDevice(request, false).blockingGet().getIdModulo();
        assertEquals(module, repository.registerDevice(request, false).blockingGet().getIdModulo());

        ActivateOrDeactivateDeviceRequest off = new ActivateOrDeactivateDeviceRequest();
        off.setId360(id360);
        off.setIdDevice("ads-9:Ciudadano");
        off.setActive("0");
        // active "0" in the request must come back as "0" in the reply.
        assertEquals("0", repository.activateOrDeactivateDevice(off).blockingGet().getActive());

        request.setId360("1");
        // Success maps to "" and an error to its message, so the assertion sees the error text on
        // either path without throwing.
        assertEquals("Ocurrio un error al registrar el dispositivo",
                repository.registerDevice(request, false).map(r -> "").onErrorReturn(Throwable::getMessage).blockingGet());
    }
}

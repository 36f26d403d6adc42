/*
 * Wraps four device calls of OnBoarding360RepositoryImpl (register, location update, activation
 * change and session logout) into Singles that fail when the reply is null or flags failure. Only
 * registration changes the request before sending: when asked, it blocks to read the last known
 * location and writes it into the request. Each method returns the injected service's Single
 * passed through the same check, so callers handle server-reported failures on the same error path
 * as errors from the service call itself.
 */
package com.global.imac.emergencia.data.repository.controlclaro;

import android.location.Location;

import com.global.imac.emergencia.data.repository.controlclaro.requests.ActivateOrDeactivateDeviceRequest;
import com.global.imac.emergencia.data.repository.controlclaro.requests.LogoutSessionDevicesRequest;
import com.global.imac.emergencia.data.repository.controlclaro.requests.RegisterDeviceRequest;
import com.global.imac.emergencia.data.repository.controlclaro.requests.UpdateLocationDeviceRequest;
import com.global.imac.emergencia.data.repository.controlclaro.responses.ActivateOrDeactivateDeviceResponse;
import com.global.imac.emergencia.data.repository.controlclaro.responses.LogoutSessionDevicesResponse;
import com.global.imac.emergencia.data.repository.controlclaro.responses.RegisterDeviceResponse;
import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.dagger.Application360;
import com.global.imac.emergencia.model.repository.comunicacion.OnBoarding360RepositoryImpl;
import com.global.imac.emergencia.model.service.location.LocationProvider;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import timber.log.Timber;

public class RegisterDeviceRepository {
    private final OnBoarding360RepositoryImpl onBoarding360Services;

    /**
     * Dagger builds this through RegisterDeviceRepository_Factory.
     */
    @Inject
    public RegisterDeviceRepository(
            OnBoarding360RepositoryImpl onBoarding360Services) {
        this.onBoarding360Services = onBoarding360Services;
    }

    public Single<RegisterDeviceResponse> registerDevice(RegisterDeviceRequest registerDeviceRequest, boolean updateLocation) {
        if (updateLocation) {
            try {
            // blockingGet runs the lookup on the calling thread when registerDevice is called,
            // before anyone subscribes to the returned Single, so the caller waits for the
            // location.
            Location location = LocationProvider.getLastLocation(Application360.getContext()).blockingGet();
            registerDeviceRequest.setLat(String.valueOf(location.getLatitude()));
            registerDeviceRequest.setLng(String.valueOf(location.getLongitude()));
            }catch (Exception e){
                Timber.e("RegisterDeviceRepository> no se puede obtener la ubicacion actual");
                e.printStackTrace();
            }
        }
        // A checked Exception thrown in the map lambda reaches subscribers as onError, so a null
        // reply or a failure flag is handled like any other error.
        return onBoarding360Services.registerDevice(registerDeviceRequest).map(response -> {
            if (response == null || response.getFailure()) {
                throw new Exception("Ocurrio un error al registrar el dispositivo");
            }
            return response;
        });
    }

    public Single<GenericPlataforma360Response> updateLocationDevice(UpdateLocationDeviceRequest updateLocationDeviceRequest) {
        return onBoarding360Services.updateLocationDevice(updateLocationDeviceRequest).map(response -> {
            if (response == null || response.isFailure()) {
                throw new Exception("Ocurrio un error al actualizar la localizacion del dispositivo");
            }
            return response;
        });
    }

    public Single<ActivateOrDeactivateDeviceResponse> activateOrDeactivateDevice(ActivateOrDeactivateDeviceRequest activateOrDeactivateDeviceRequest) {
        // Always uses the service's deactivateDevice call, whatever value the request's active
        // field carries.
        return onBoarding360Services.deactivateDevice(activateOrDeactivateDeviceRequest).map(response -> {
            if (response == null || response.getFailure()) {
                throw new Exception("Ocurrio un error al desactivar el dispositivo");
            }
            return response;
        });
    }

    /**
     * The logout request always sends sesion_activa as "0", so no session state is set here.
     */
    public Single<LogoutSessionDevicesResponse> logoutSession(LogoutSessionDevicesRequest logoutSessionDevicesRequest) {
        return onBoarding360Services.logoutSession(logoutSessionDevicesRequest).map(response -> {
            if (response == null || response.getFailure()) {
                throw new Exception("Ocurrio un error al cerrar sesion del dispositivo");
            }
            return response;
        });
    }
}

/*
 * Tells the backend that the current device's session is closing, building the request from the
 * device record stored locally under id360 and the value from PhoneInfo.getIdAdsWithNameApp.
 * Unlike the activate use case, it writes nothing to the local database.
 */
package com.global.imac.emergencia.domain.usecases.registerdevices;

import com.global.imac.emergencia.data.repository.controlclaro.RegisterDeviceRepository;
import com.global.imac.emergencia.data.repository.controlclaro.responses.LogoutSessionDevicesResponse;
import com.global.imac.emergencia.model.room.DevicesLocalRepository;
import com.global.imac.emergencia.model.room.entidades.DeviceRegisterEntity;
import com.global.imac.emergencia.utils.PhoneInfo;
import com.global.imac.emergencia.utils.PreferencesManager;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

public class LogoutDeviceUseCase {
    private final RegisterDeviceRepository deviceRepository;
    private final DevicesLocalRepository devicesLocalRepository;

    @Inject
    public LogoutDeviceUseCase(RegisterDeviceRepository deviceRepository, DevicesLocalRepository devicesLocalRepository) {
        this.deviceRepository = deviceRepository;
        this.devicesLocalRepository = devicesLocalRepository;
    }

    public Completable run(){
        // The blocking calls run on the subscriber's scheduler and repeat on every subscription.
        // Any exception they throw reaches the observer through onError.
        return Completable.create(emitter ->{
            String idAdsWithNameApp = PhoneInfo.getIdAdsWithNameApp().blockingGet();
            String id360 = PreferencesManager.getId360();
            DeviceRegisterEntity deviceRegisterEntity = devicesLocalRepository.getDeviceByIdDevice(id360,idAdsWithNameApp).blockingGet();
            // Despite its name, this variable holds the logout response.
            LogoutSessionDevicesResponse activateOrDeactivateDeviceResponse = deviceRepository.logoutSession(deviceRegisterEntity.toLogoutSessionDevicesRequest()).blockingGet();
            // Only a true success flag completes. Otherwise a Throwable with a fixed message is
            // emitted.
            if (activateOrDeactivateDeviceResponse.getSuccess()){
                emitter.onComplete();
            }else{
                emitter.onError(new Throwable("No fue posible desactivar dispositivo" + " por cierre de sesion en backend"));
            }
        });

    }
}

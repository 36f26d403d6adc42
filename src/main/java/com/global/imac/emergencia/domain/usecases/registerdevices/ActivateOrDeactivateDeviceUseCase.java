/*
 * Switches the current device's active flag on or off, first in the local database and then on the
 * backend. It completes only when the backend reports success. The device record is found locally
 * by the stored id360 together with the value from PhoneInfo.getIdAdsWithNameApp.
 */
package com.global.imac.emergencia.domain.usecases.registerdevices;

import com.global.imac.emergencia.data.repository.controlclaro.RegisterDeviceRepository;
import com.global.imac.emergencia.data.repository.controlclaro.responses.ActivateOrDeactivateDeviceResponse;
import com.global.imac.emergencia.model.room.DevicesLocalRepository;
import com.global.imac.emergencia.model.room.entidades.DeviceRegisterEntity;
import com.global.imac.emergencia.utils.PhoneInfo;
import com.global.imac.emergencia.utils.PreferencesManager;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

public class ActivateOrDeactivateDeviceUseCase {
    private final RegisterDeviceRepository deviceRepository;
    private final DevicesLocalRepository devicesLocalRepository;

    @Inject
    public ActivateOrDeactivateDeviceUseCase(RegisterDeviceRepository deviceRepository, DevicesLocalRepository devicesLocalRepository) {
        this.deviceRepository = deviceRepository;
        this.devicesLocalRepository = devicesLocalRepository;
    }

    /**
     * Each step blocks inside Completable.create, so the work runs on the subscriber's scheduler
     * and repeats on every subscription. Completable.create turns any exception thrown by a
     * blocking call into onError.
     */
    public Completable run(Boolean activateOrDeativate){
        return Completable.create(emitter ->{
            String idAdsWithNameApp = PhoneInfo.getIdAdsWithNameApp().blockingGet();
            String id360 = PreferencesManager.getId360();
            DeviceRegisterEntity deviceRegisterEntity = devicesLocalRepository.getDeviceByIdDevice(id360,idAdsWithNameApp).blockingGet();
            // true becomes "1" and false becomes "0". A null Boolean fails on unboxing and ends as
            // an error.
            deviceRegisterEntity.setActive(activateOrDeativate?"1":"0");
            //Guardar estado de dispositivo en base datos local
            devicesLocalRepository.updateDevice(deviceRegisterEntity).blockingAwait();
            // The local save happens before this call, so a backend failure leaves the local flag
            // already changed.
            ActivateOrDeactivateDeviceResponse activateOrDeactivateDeviceResponse = deviceRepository
                    .activateOrDeactivateDevice(deviceRegisterEntity.toActivateOrDeactivateDeviceRequest())
                    .blockingGet();
            if (activateOrDeactivateDeviceResponse.getSuccess()){
                emitter.onComplete();
            }else{
                // The message names the attempted action, for example activar when the argument
                // was true.
                emitter.onError(new Throwable("No fue posible "+ (activateOrDeativate?"activar":"desactivar") + " el dispositivo en backend"));
            }
        });

    }
}

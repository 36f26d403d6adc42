/*
 * Reconciles this phone's device registration between the backend list passed to run and the local
 * database, as a Completable that does its work only when subscribed. run gathers the user id,
 * device id and current Firebase token, finds the device in the list and in local storage, then
 * calls exactly one of four helpers depending on which of the two records exists. Each helper
 * makes blocking repository calls and ends the stream through the shared emitter field. An
 * exception thrown inside the create lambda, helpers included, reaches subscribers as an error.
 */
package com.global.imac.emergencia.domain.usecases.registerdevices;

import com.global.imac.emergencia.data.repository.controlclaro.RegisterDeviceRepository;
import com.global.imac.emergencia.data.repository.controlclaro.requests.RegisterDeviceRequest;
import com.global.imac.emergencia.data.repository.controlclaro.responses.RegisterDeviceResponse;
import com.global.imac.emergencia.model.clases.respuestas.DevicesLoginResponse;
import com.global.imac.emergencia.model.room.DevicesLocalRepository;
import com.global.imac.emergencia.model.room.entidades.DeviceRegisterEntity;
import com.global.imac.emergencia.utils.FirebaseTokenManager;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.PhoneInfo;
import com.global.imac.emergencia.utils.PreferencesManager;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.vavr.control.Try;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class VerifyActionsDevicesLoginUseCase {
    private final RegisterDeviceRepository deviceRepository;
    private final DevicesLocalRepository devicesLocalRepository;
    /**
     * Set on each subscription to run; the helpers end the stream through it, so they work only
     * when called from inside that create lambda.
     */
    private CompletableEmitter completableEmitter;

    @Inject
    public VerifyActionsDevicesLoginUseCase(RegisterDeviceRepository deviceRepository,
                                            DevicesLocalRepository devicesLocalRepository) {
        this.deviceRepository = deviceRepository;
        this.devicesLocalRepository = devicesLocalRepository;
    }

    /**
     * Every step blocks the subscribing thread.
     */
    public Completable run(List<DevicesLoginResponse> devicesLoginResponseList) {
        return Completable.create(emitter -> {
            Timber.d("VerifyActionsDevicesLoginUseCase> run..");

            this.completableEmitter = emitter;
            String myId360 = PreferencesManager.getId360();
            String myIdDevice = PhoneInfo.getIdAdsWithNameApp().blockingGet();
            // The token may be null, and the helpers then treat it as differing from any stored
            // token.
            String myCurrentFirebaseToken = FirebaseTokenManager.getToken().blockingGet();
            // An entry with a null device id would throw here, since equals is called on the
            // entry's id.
            DevicesLoginResponse myDevicesLoginResponse = ListUtils.getFirstOrNull(
                    devicesLoginResponseList,
                    response -> response.getIdDevice().equals(myIdDevice)
            );
            Timber.d("VerifyActionsDevicesLoginUseCase> currentIdDevice : " + myIdDevice);
            Timber.d("VerifyActionsDevicesLoginUseCase> currentFirebaseToken obtained : " + (myCurrentFirebaseToken != null));
            Timber.d("VerifyActionsDevicesLoginUseCase> myDevicesLoginResponse : " + myDevicesLoginResponse);
            // A failed local lookup becomes null, so it is handled the same as having no local
            // record.
            DeviceRegisterEntity myDeviceRegisterEntity = Try.of(
                    () -> this.devicesLocalRepository.getDeviceByIdDevice(myId360, myIdDevice).blockingGet())
                    .getOrNull();

            // Decide the action depending on whether the device is known in backend, locally, both or neither
            if (myDeviceRegisterEntity != null && myDevicesLoginResponse != null) {
                verifyMatchDeviceInBackendAndLocal(myDevicesLoginResponse, myDeviceRegisterEntity, myCurrentFirebaseToken);
            } else if (myDeviceRegisterEntity == null && myDevicesLoginResponse == null) {
                registerDeviceInBackendAndLocal(myIdDevice, myCurrentFirebaseToken);
            } else if (myDeviceRegisterEntity == null) {
                registerDeviceInLocal(myDevicesLoginResponse, myCurrentFirebaseToken);
            } else {
                registerDeviceInBackend(myDeviceRegisterEntity, myIdDevice, myCurrentFirebaseToken);
            }
        });
    }

    /**
     * Neither side knows the device: it is registered as active with an active session ("1" for
     * both). The local entity is built from the same request plus the backend's idModulo, so
     * registration must finish first. A false result from saveDevice ends the stream with an
     * error.
     */
    private void registerDeviceInBackendAndLocal(String myIdDevice, String myFirebaseToken) {
        Timber.d("VerifyActionsDevicesLoginUseCase> registerDeviceInBackendAndLocal ");
        RegisterDeviceRequest request = new RegisterDeviceRequest();
        request.setId360(PreferencesManager.getId360());
        request.setSessionActivate("1");
        request.setIdDevice(myIdDevice);
        request.setActive("1");
        request.setSo(PhoneInfo.getOS());
        request.setModel(PhoneInfo.getManufacturer());
        request.setFirebaseToken(myFirebaseToken);

        RegisterDeviceResponse registerDeviceResponse = this.deviceRepository.registerDevice(request, true).blockingGet();
        Boolean myExistsErrorSaveLocal = this.devicesLocalRepository.saveDevice(request.toDeviceRegisterEntity(registerDeviceResponse.getIdModulo())).blockingGet();

        if (!myExistsErrorSaveLocal) {
            this.completableEmitter.onError(new Exception("Ocurrio un error al guardar el dispositivo en local"));
            return;
        }
        this.completableEmitter.onComplete();
    }

    /**
     * Only the backend knows the device: its entry is copied locally, after the current token is
     * pushed to the backend when it differs. The response is updated before both conversions, so
     * the request and the saved entity carry the same token.
     */
    private void registerDeviceInLocal(DevicesLoginResponse myDevicesLoginResponse, String myCurrentFirebaseToken) {
        Timber.d("VerifyActionsDevicesLoginUseCase> registerDeviceInLocal ");
        boolean equalsFirebaseToken = myDevicesLoginResponse.getFirebaseToken().equals(myCurrentFirebaseToken);

        if (!equalsFirebaseToken) {
            myDevicesLoginResponse.setFirebaseToken(myCurrentFirebaseToken);
            // The reply is discarded; only a thrown error stops the flow before the local save.
            this.deviceRepository.registerDevice(myDevicesLoginResponse.toRegisterDeviceRequest(), true)
                    .ignoreElement()
                    .blockingAwait();
        }

        Boolean myExistsErrorSaveLocal = this.devicesLocalRepository.saveDevice(myDevicesLoginResponse.toDeviceRegisterEntity()).blockingGet();

        if (!myExistsErrorSaveLocal) {
            this.completableEmitter.onError(new Exception("Ocurrio un error al guardar el dispositivo en local"));
            return;
        }
        this.completableEmitter.onComplete();
    }

    /**
     * Only local storage knows the device: the token is refreshed locally and on the entity in
     * memory, so the request built next carries the current token.
     */
    private void registerDeviceInBackend(DeviceRegisterEntity myDeviceRegisterEntity, String myIdDevice, String myCurrentFirebaseToken) {
        Timber.d("VerifyActionsDevicesLoginUseCase> registerDeviceInBackend ");

        boolean equalsFirebaseToken = myDeviceRegisterEntity.getFirebaseToken().equals(myCurrentFirebaseToken);
        if (!equalsFirebaseToken) {
            this.devicesLocalRepository
                    .updateFirebaseTokenByIdDevice(myIdDevice, myCurrentFirebaseToken)
                    .blockingAwait();
            myDeviceRegisterEntity.setFirebaseToken(myCurrentFirebaseToken);
        }

        RegisterDeviceRequest request = myDeviceRegisterEntity.toRegisterDeviceRequest();
        RegisterDeviceResponse registerDeviceResponse = this.deviceRepository.registerDevice(request, true).blockingGet();

        boolean existsError = registerDeviceResponse.getFailure();
        if (existsError) {
            completableEmitter.onError(new Exception("Ocurrio un error al registrar el dispositivo en backend"));
            return;
        }

        this.completableEmitter.onComplete();
    }

    /**
     * Both sides know the device, and local storage wins. After the local token is synced, token,
     * active and session flags are compared; if all three match nothing is sent. Otherwise the
     * local values overwrite the backend entry and it is resent. Example: backend active "1" and
     * local "0" sends active "0".
     */
    private void verifyMatchDeviceInBackendAndLocal(DevicesLoginResponse myDevicesLoginResponse, DeviceRegisterEntity myDeviceRegisterEntity, String currentFirebaseToken) {
        Timber.d("VerifyActionsDevicesLoginUseCase> verifyMatchDeviceInBackendAndLocal ");
        boolean equalsFirebaseToken = myDeviceRegisterEntity.getFirebaseToken().equals(currentFirebaseToken);

        if (!equalsFirebaseToken) {
            myDeviceRegisterEntity.setFirebaseToken(currentFirebaseToken);
            this.devicesLocalRepository
                    .updateFirebaseTokenByIdDevice(myDeviceRegisterEntity.getIdDevice(), currentFirebaseToken)
                    .blockingAwait();
        }

        // Compares against the entity after the token sync above, so a backend entry already
        // holding the current token is not resent for the token alone.
        boolean verifyData = myDevicesLoginResponse.getFirebaseToken().equals(myDeviceRegisterEntity.getFirebaseToken())
                && myDevicesLoginResponse.getActive().equals(myDeviceRegisterEntity.getActive())
                && myDevicesLoginResponse.getSessionActive().equals(myDeviceRegisterEntity.getSessionActive());

        if (verifyData) {
            Timber.d("VerifyActionsDevicesLoginUseCase> verifyMatchDeviceInBackendAndLocal : pero no se hace nada... ");
            this.completableEmitter.onComplete();
            return;
        }

        myDevicesLoginResponse.setActive(myDeviceRegisterEntity.getActive());
        myDevicesLoginResponse.setSessionActive(myDeviceRegisterEntity.getSessionActive());
        myDevicesLoginResponse.setFirebaseToken(myDeviceRegisterEntity.getFirebaseToken());

        RegisterDeviceResponse registerDeviceResponse = this.deviceRepository.registerDevice(myDevicesLoginResponse.toRegisterDeviceRequest(), true).blockingGet();

        boolean existsError = registerDeviceResponse.getFailure();

        if (existsError) {
            completableEmitter.onError(new Exception("Ocurrio un error al actualizar el dispositivo en backend"));
            return;
        }

        this.completableEmitter.onComplete();
    }


}

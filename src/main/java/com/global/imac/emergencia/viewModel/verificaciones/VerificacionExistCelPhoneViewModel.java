/*
 * Checks with the backend whether a mobile phone number is already registered. The view model
 * creates its repository, wraps the given number in a request and passes it on. The result comes
 * back through the repository's LiveData, so a screen observes the getter first and then calls
 * verificarExisteCelPhone.
 */
package com.global.imac.emergencia.viewModel.verificaciones;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.respuestas.VerificarExisteCelPhoneResponse;
import com.global.imac.emergencia.model.clases.solicitudes.VerificarExisteCelPhoneRequest;
import com.global.imac.emergencia.model.repository.verificacionExisteCelPhone.VerficacionExistCelPhoneRespositorio;

public class VerificacionExistCelPhoneViewModel extends ViewModel {
    private VerficacionExistCelPhoneRespositorio verficacionExistCelPhoneRespositorio;

    public VerificacionExistCelPhoneViewModel() {
        this.verficacionExistCelPhoneRespositorio = new VerficacionExistCelPhoneRespositorio();
    }

    /**
     * Passes the repository's LiveData through unchanged, so a new request's reply reaches the
     * observers already attached.
     */
    public MutableLiveData<VerificarExisteCelPhoneResponse> getVerificarExisteCelPhoneResponseMutable() {
        return verficacionExistCelPhoneRespositorio.getVerificarExisteCelPhoneResponseMutable();
    }

    /**
     * The number goes into the request exactly as given.
     */
    public void verificarExisteCelPhone(String celPhone) {
        VerificarExisteCelPhoneRequest verificarExisteCelPhoneRequest = new VerificarExisteCelPhoneRequest(celPhone);
        verficacionExistCelPhoneRespositorio.verificarExisteCelPhone(verificarExisteCelPhoneRequest);
    }
}

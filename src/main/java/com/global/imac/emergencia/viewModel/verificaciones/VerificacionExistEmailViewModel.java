/*
 * Checks with the backend whether an email address is already registered. The view model builds a
 * request from the address and hands it to a repository it creates itself. The reply is delivered
 * through the repository's LiveData, so a screen should observe the getter before calling
 * verificarExisteEmail.
 */
package com.global.imac.emergencia.viewModel.verificaciones;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.respuestas.VerificarExisteCorreoResponse;
import com.global.imac.emergencia.model.clases.solicitudes.VerificarExisteCorreoRequest;
import com.global.imac.emergencia.model.repository.verificacionExistEmail.VerificarExisteEmailRepositorio;

public class VerificacionExistEmailViewModel extends ViewModel {

    private VerificarExisteEmailRepositorio verificarExisteEmailRepositorio;

    public VerificacionExistEmailViewModel() {
        this.verificarExisteEmailRepositorio = new VerificarExisteEmailRepositorio();
    }

    public MutableLiveData<VerificarExisteCorreoResponse> getVerificarExisteCorreoResponseMutableLiveData(){
        return verificarExisteEmailRepositorio.getVerificarExisteCorreoResponseMutableLiveData();
    }

    public void verificarExisteEmail(String email) {
        // The request constructor takes the email twice, so the same address is passed for both
        // arguments.
        VerificarExisteCorreoRequest verificarExisteCorreoRequest = new VerificarExisteCorreoRequest(email, email);
        verificarExisteEmailRepositorio.verificarExisteCorreo(verificarExisteCorreoRequest);
    }
}

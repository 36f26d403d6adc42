/*
 * Backs the password-recovery screen. The email is held in a bindable field, and
 * enviarCorreoRecuperarCreenciales wraps it in a request for the repository. Replies come back
 * through the repository's own LiveData, which the getter exposes.
 */
package com.global.imac.emergencia.viewModel.recuperarCredenciales;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.respuestas.RecuperarCredencialesResponse;
import com.global.imac.emergencia.model.clases.solicitudes.RecuperarCredencialesRequest;
import com.global.imac.emergencia.model.repository.recuperarCredenciales.RecuperarCredencialesRespositorio;

public class RecuperarCredencialesViewModel extends ViewModel {
    private RecuperarCredencialesRespositorio recuperarCredencialesRespositorio;

    private ObservableField<String> correo;

    private MutableLiveData<RecuperarCredencialesResponse> recuperarCredencialesResponseMutable;
    public MutableLiveData<RecuperarCredencialesResponse> getRecuperarCredencialesResponseMutable() {
        return recuperarCredencialesResponseMutable;
    }

    public RecuperarCredencialesViewModel() {
        recuperarCredencialesRespositorio = new RecuperarCredencialesRespositorio();
        correo = new ObservableField<>("");
        recuperarCredencialesResponseMutable = new MutableLiveData<>();

        // The repository's LiveData replaces the local one, so responses the repository posts
        // reach observers through the getter.
        recuperarCredencialesResponseMutable = recuperarCredencialesRespositorio.getRecuperarCredencialesResponseMutable();
    }

    public void enviarCorreoRecuperarCreenciales(){
        // The same email value fills both request arguments.
        RecuperarCredencialesRequest request = new RecuperarCredencialesRequest(correo.get(), correo.get());
        recuperarCredencialesRespositorio.enviarCorreoRecuperarCredenciales(request);
    }

    /**
     * Exposed for two-way data binding with the input field.
     */
    public ObservableField<String> getCorreo() {
        return correo;
    }
}
